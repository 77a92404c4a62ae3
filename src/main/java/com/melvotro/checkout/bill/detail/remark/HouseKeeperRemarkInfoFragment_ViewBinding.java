/*
 * Finds the remark EditText by id under the given root view and assigns it to the fragment's
 * public field, failing at once if it is missing or of another type. unbind sets it to null and
 * throws if called a second time.
 */
package com.melvotro.checkout.bill.detail.remark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.checkout.bill.R;

public class HouseKeeperRemarkInfoFragment_ViewBinding implements Unbinder {
  private HouseKeeperRemarkInfoFragment target;

  @UiThread
  public HouseKeeperRemarkInfoFragment_ViewBinding(HouseKeeperRemarkInfoFragment target,
      View source) {
    this.target = target;

    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseKeeperRemarkInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark = null;
  }
}

/*
 * Finds the audit TextView by id under the given root view and assigns it to
 * CheckRemarkInfoFragment, failing at once if the id is missing or the view is not a TextView.
 * unbind clears the field and may be called only once.
 */
package com.melvotro.checkout.bill.detail.remark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.checkout.bill.R;

public class CheckRemarkInfoFragment_ViewBinding implements Unbinder {
  private CheckRemarkInfoFragment target;

  @UiThread
  public CheckRemarkInfoFragment_ViewBinding(CheckRemarkInfoFragment target, View source) {
    this.target = target;

    target.audit = Utils.findRequiredViewAsType(source, R.id.audit, "field 'audit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRemarkInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audit = null;
  }
}

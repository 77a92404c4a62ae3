/*
 * Butter Knife binding for ContractWebActivity. The constructor finds statistics_wv under the
 * given root, which defaults to the window's decor view, and assigns it to mStatisticsWv; unbind
 * clears that field.
 */
package com.melvotro.room.rent.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ProgressWebView;
import com.melvotro.room.rent.R;

public class ContractWebActivity_ViewBinding implements Unbinder {
  private ContractWebActivity target;

  @UiThread
  public ContractWebActivity_ViewBinding(ContractWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractWebActivity_ViewBinding(ContractWebActivity target, View source) {
    this.target = target;

    target.mStatisticsWv = Utils.findRequiredViewAsType(source, R.id.statistics_wv, "field 'mStatisticsWv'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractWebActivity target = this.target;
    // unbind may run only once; a second call throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatisticsWv = null;
  }
}

/*
 * Links ReimburseFragment's four annotated view fields to the views found by id under the given
 * root view, and clears those fields on unbind. Each lookup is required and typed, so a missing id
 * or a wrong view class fails during construction.
 */
package com.melvotro.checkout.bill.detail.reimburse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.checkout.bill.R;

public class ReimburseFragment_ViewBinding implements Unbinder {
  private ReimburseFragment target;

  @UiThread
  public ReimburseFragment_ViewBinding(ReimburseFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.opt = Utils.findRequiredViewAsType(source, R.id.opt, "field 'opt'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.totalfees = Utils.findRequiredViewAsType(source, R.id.totalfees, "field 'totalfees'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimburseFragment target = this.target;
    // Unbinding works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.opt = null;
    target.recyclerview = null;
    target.totalfees = null;
  }
}

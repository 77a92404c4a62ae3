/*
 * Butter Knife binding for the fragment: the constructor finds the required RecyclerView and
 * TextView by id and assigns them to the fragment's fields, and unbind sets both back to null.
 */
package com.melvotro.readmeter.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.readmeter.R;

public class CheckReadMeterFragment_ViewBinding implements Unbinder {
  private CheckReadMeterFragment target;

  @UiThread
  public CheckReadMeterFragment_ViewBinding(CheckReadMeterFragment target, View source) {
    this.target = target;

    target.readmeterRv = Utils.findRequiredViewAsType(source, R.id.readmeter_rv, "field 'readmeterRv'", RecyclerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReadMeterFragment target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readmeterRv = null;
    target.confirm = null;
  }
}

/*
 * Looks up the six views PayActivity uses by id, assigns them to its fields, and clears them on
 * unbind.
 */
package com.melvotro.room.bill.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.room.bill.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity activity;

  @UiThread
  public PayActivity_ViewBinding(PayActivity activity) {
    // Without an explicit root, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType fails at binding time if an id is missing or the view is of another
    // class.
    activity.entertype_layout = Utils.findRequiredViewAsType(source, R.id.entertype_layout, "field 'entertype_layout'", RelativeLayout.class);
    activity.entertype = Utils.findRequiredViewAsType(source, R.id.entertype, "field 'entertype'", TextView.class);
    activity.enter_fees = Utils.findRequiredViewAsType(source, R.id.enter_fees, "field 'enter_fees'", EditText.class);
    activity.voucherno = Utils.findRequiredViewAsType(source, R.id.voucherno, "field 'voucherno'", EditText.class);
    activity.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    activity.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing activity first makes a second unbind throw, and nulling the fields drops the view
    // references held by the activity.
    activity = null;

    target.entertype_layout = null;
    target.entertype = null;
    target.enter_fees = null;
    target.voucherno = null;
    target.remarks = null;
    target.submit = null;
  }
}

/*
 * Connects each view field of CheckOutBillDetailActivity to its view by resource id and clears
 * those fields again on unbind.
 */
package com.melvotro.checkout.bill.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.checkout.bill.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class CheckOutBillDetailActivity_ViewBinding implements Unbinder {
  private CheckOutBillDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id below is searched in the whole activity
   * layout.
   */
  @UiThread
  public CheckOutBillDetailActivity_ViewBinding(CheckOutBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookup fails at once, naming the quoted field, when an id is missing from source or the
   * view is not of the given class.
   */
  @UiThread
  public CheckOutBillDetailActivity_ViewBinding(CheckOutBillDetailActivity target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.stauts = Utils.findRequiredViewAsType(source, R.id.stauts, "field 'stauts'", TextView.class);
    target.totalfees = Utils.findRequiredViewAsType(source, R.id.totalfees, "field 'totalfees'", TextView.class);
    target.rentsettleMoney = Utils.findRequiredViewAsType(source, R.id.rentsettle_money, "field 'rentsettleMoney'", LinearLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", AppCompatButton.class);
    target.sumit = Utils.findRequiredViewAsType(source, R.id.sumit, "field 'sumit'", AppCompatButton.class);
    target.saveSubmitLl = Utils.findRequiredViewAsType(source, R.id.save_submit_ll, "field 'saveSubmitLl'", LinearLayout.class);
    target.mSettleinfoLayout = Utils.findRequiredViewAsType(source, R.id.settleinfo_layout, "field 'mSettleinfoLayout'", LinearLayout.class);
    target.mReimburseLayout = Utils.findRequiredViewAsType(source, R.id.reimburse_layout, "field 'mReimburseLayout'", LinearLayout.class);
    target.mBillinfoLayout = Utils.findRequiredViewAsType(source, R.id.billinfo_layout, "field 'mBillinfoLayout'", LinearLayout.class);
    target.mPaytypeinfoLayout = Utils.findRequiredViewAsType(source, R.id.paytypeinfo_layout, "field 'mPaytypeinfoLayout'", LinearLayout.class);
    target.mCheckremarkinfoLayout = Utils.findRequiredViewAsType(source, R.id.checkremarkinfo_layout, "field 'mCheckremarkinfoLayout'", LinearLayout.class);
    target.mStewardremarkinfoLayout = Utils.findRequiredViewAsType(source, R.id.stewardremarkinfo_layout, "field 'mStewardremarkinfoLayout'", LinearLayout.class);
  }

  /**
   * Can run only once, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckOutBillDetailActivity target = this.target;
    // A second call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released once unbound; the activity must not touch
    // them after this point.
    target.type = null;
    target.stauts = null;
    target.totalfees = null;
    target.rentsettleMoney = null;
    target.save = null;
    target.sumit = null;
    target.saveSubmitLl = null;
    target.mSettleinfoLayout = null;
    target.mReimburseLayout = null;
    target.mBillinfoLayout = null;
    target.mPaytypeinfoLayout = null;
    target.mCheckremarkinfoLayout = null;
    target.mStewardremarkinfoLayout = null;
  }
}

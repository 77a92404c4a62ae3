/*
 * Connects StatementFragment's twenty view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each field by resource id in the source view and assigns
 * it directly to the fragment's package-private field. unbind nulls every field and drops the
 * fragment reference, so the fragment stops holding views. The constructor must run first, and
 * unbind can only run once.
 */
package com.melvotro.room.checkout.setement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.room.checkout.R;

public class StatementFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It becomes null once unbind has run, which marks this binding as used up.
   */
  private StatementFragment target;

  /**
   * Must run on the UI thread with the fragment's root view as source. Each lookup throws if the
   * id is missing or the view is not of the requested class, and the quoted field name appears in
   * that error.
   */
  @UiThread
  public StatementFragment_ViewBinding(StatementFragment target, View source) {
    this.target = target;

    target.baserecyclerviewed = Utils.findRequiredViewAsType(source, R.id.baserecyclerviewed, "field 'baserecyclerviewed'", RecyclerView.class);
    target.recyclerviewed = Utils.findRequiredViewAsType(source, R.id.recyclerviewed, "field 'recyclerviewed'", RecyclerView.class);
    target.notrecyclerviewed = Utils.findRequiredViewAsType(source, R.id.notrecyclerviewed, "field 'notrecyclerviewed'", RecyclerView.class);
    target.requestrecyclerviewed = Utils.findRequiredViewAsType(source, R.id.requestrecyclerviewed, "field 'requestrecyclerviewed'", RecyclerView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.total_fees = Utils.findRequiredViewAsType(source, R.id.total_fees, "field 'total_fees'", TextView.class);
    target.generate_bill = Utils.findRequiredViewAsType(source, R.id.generate_bill, "field 'generate_bill'", TextView.class);
    // The id swiperefreshlayout binds to the camelCase field swipeRefreshLayout, so an id and its
    // field name need not match.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.base_layout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'base_layout'", LinearLayout.class);
    target.feesed_layout = Utils.findRequiredViewAsType(source, R.id.feesed_layout, "field 'feesed_layout'", LinearLayout.class);
    target.notclerbill_layout = Utils.findRequiredViewAsType(source, R.id.notclerbill_layout, "field 'notclerbill_layout'", LinearLayout.class);
    target.requestbill_layout = Utils.findRequiredViewAsType(source, R.id.requestbill_layout, "field 'requestbill_layout'", LinearLayout.class);
    target.statement_type_layout = Utils.findRequiredViewAsType(source, R.id.statement_type_layout, "field 'statement_type_layout'", RelativeLayout.class);
    target.statement_type_txt = Utils.findRequiredViewAsType(source, R.id.statement_type_txt, "field 'statement_type_txt'", TextView.class);
    target.statement_layout = Utils.findRequiredViewAsType(source, R.id.statement_layout, "field 'statement_layout'", LinearLayout.class);
    // Likewise, pay_channel_ll binds to mPayChannelLl, and the next four ids map to the fragment's
    // m-prefixed input fields.
    target.mPayChannelLl = Utils.findRequiredViewAsType(source, R.id.pay_channel_ll, "field 'mPayChannelLl'", LinearLayout.class);
    target.mInputChannelRl = Utils.findRequiredViewAsType(source, R.id.input_channel_rl, "field 'mInputChannelRl'", RelativeLayout.class);
    target.mInputChannel = Utils.findRequiredViewAsType(source, R.id.input_channel, "field 'mInputChannel'", TextView.class);
    target.mInputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'mInputName'", EditText.class);
    target.mInputPayNumber = Utils.findRequiredViewAsType(source, R.id.input_pay_number, "field 'mInputPayNumber'", EditText.class);
  }

  /**
   * Any subclass that overrides unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatementFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer refers to the
    // fragment.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after its view is torn down.
    target.baserecyclerviewed = null;
    target.recyclerviewed = null;
    target.notrecyclerviewed = null;
    target.requestrecyclerviewed = null;
    target.remarks = null;
    target.total_fees = null;
    target.generate_bill = null;
    target.swipeRefreshLayout = null;
    target.base_layout = null;
    target.feesed_layout = null;
    target.notclerbill_layout = null;
    target.requestbill_layout = null;
    target.statement_type_layout = null;
    target.statement_type_txt = null;
    target.statement_layout = null;
    target.mPayChannelLl = null;
    target.mInputChannelRl = null;
    target.mInputChannel = null;
    target.mInputName = null;
    target.mInputPayNumber = null;
  }
}

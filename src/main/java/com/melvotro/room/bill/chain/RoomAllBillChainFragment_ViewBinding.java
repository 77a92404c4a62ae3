/*
 * Connects the fragment's annotated view fields to the inflated layout and clears them again. The
 * constructor looks each view up by id and assigns it with the expected type; unbind sets every
 * field to null and may run only once.
 */
package com.melvotro.room.bill.chain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.RecyclerPagerView;
import com.melvotro.room.bill.R;

public class RoomAllBillChainFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private RoomAllBillChainFragment target;

  @UiThread
  public RoomAllBillChainFragment_ViewBinding(RoomAllBillChainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when a view is missing from the layout or
    // has another type, so the layout must contain all seven ids.
    target.mBillItemRv = Utils.findRequiredViewAsType(source, R.id.bill_item_rv, "field 'mBillItemRv'", RecyclerPagerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'mAllCheck'", CheckBox.class);
    target.mAllCheckLayout = Utils.findRequiredViewAsType(source, R.id.all_check_layout, "field 'mAllCheckLayout'", RelativeLayout.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAllBillChainFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null and must not be touched until a new binding
    // is made.
    target.mBillItemRv = null;
    target.mBottomLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mAllCheck = null;
    target.mAllCheckLayout = null;
    target.mTotalMoney = null;
    target.mSubmit = null;
  }
}

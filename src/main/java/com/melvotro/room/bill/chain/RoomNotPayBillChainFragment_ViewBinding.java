/*
 * Binds the seven annotated view fields of the unpaid-bill fragment to its inflated layout and
 * later clears them. The constructor resolves each id to a typed view; unbind nulls the fields and
 * refuses to run twice.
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

public class RoomNotPayBillChainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what the second-call check tests.
   */
  private RoomNotPayBillChainFragment target;

  @UiThread
  public RoomNotPayBillChainFragment_ViewBinding(RoomNotPayBillChainFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another class, so
    // the layout must provide every one of these ids.
    target.recyclerPagerView = Utils.findRequiredViewAsType(source, R.id.bill_item_rv, "field 'recyclerPagerView'", RecyclerPagerView.class);
    target.mAllCheckLayout = Utils.findRequiredViewAsType(source, R.id.all_check_layout, "field 'mAllCheckLayout'", RelativeLayout.class);
    target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'mAllCheck'", CheckBox.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomNotPayBillChainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails at once.
    this.target = null;

    // After this the fragment's view fields are null and must not be used until a new binding is
    // made.
    target.recyclerPagerView = null;
    target.mAllCheckLayout = null;
    target.mAllCheck = null;
    target.mTotalMoney = null;
    target.mSubmit = null;
    target.mSwipeRefreshLayout = null;
    target.mBottomLayout = null;
  }
}

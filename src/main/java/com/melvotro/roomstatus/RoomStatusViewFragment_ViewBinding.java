/*
 * Binds the grid and the swipe-refresh layout of a room-status page to the fragment's fields,
 * found under the given source view. unbind() nulls both fields again, and a second call throws
 * because the target has already been cleared.
 */
package com.melvotro.roomstatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * RoomStatusViewFragment's ButterKnife view binding.
 */
public class RoomStatusViewFragment_ViewBinding implements Unbinder {
  private RoomStatusViewFragment target;

  @UiThread
  public RoomStatusViewFragment_ViewBinding(RoomStatusViewFragment target, View source) {
    this.target = target;

    target.mAssetGrid = Utils.findRequiredViewAsType(source, R.id.asset_grid, "field 'mAssetGrid'", StickyGridHeadersGridView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomStatusViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssetGrid = null;
    target.mSwiperefreshlayout = null;
  }
}

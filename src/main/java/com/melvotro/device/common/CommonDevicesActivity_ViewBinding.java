/*
 * Binds the grid and the refresh layout to the activity's fields by view id, and clears them again
 * on unbind. findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.melvotro.device.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.device.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class CommonDevicesActivity_ViewBinding implements Unbinder {
  private CommonDevicesActivity target;

  @UiThread
  public CommonDevicesActivity_ViewBinding(CommonDevicesActivity target) {
    // This constructor searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDevicesActivity_ViewBinding(CommonDevicesActivity target, View source) {
    this.target = target;

    target.assetGrid = Utils.findRequiredViewAsType(source, R.id.asset_grid, "field 'assetGrid'", StickyGridHeadersGridView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDevicesActivity target = this.target;
    // target is nulled below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references keeps this binding from holding the activity's views after
    // unbind.
    target.assetGrid = null;
    target.swiperefreshlayout = null;
  }
}

/*
 * Binds a ConnectBleDevicesActivity's device RecyclerView and ColorSwipeRefreshLayout by looking
 * them up by id in a source view and assigning them to the activity's fields; unbind nulls those
 * fields again. The one-argument constructor uses the window's decor view as the source, so the
 * content view must already be set.
 */
package com.melvotro.guest.authenticate.readcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.guest.R;

public class ConnectBleDevicesActivity_ViewBinding implements Unbinder {
  private ConnectBleDevicesActivity target;

  @UiThread
  public ConnectBleDevicesActivity_ViewBinding(ConnectBleDevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectBleDevicesActivity_ViewBinding(ConnectBleDevicesActivity target, View source) {
    this.target = target;

    target.mDevicesRv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mDevicesRv'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectBleDevicesActivity target = this.target;
    // Target is cleared on the first unbind, so a second call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDevicesRv = null;
    target.mSwiperefreshlayout = null;
  }
}

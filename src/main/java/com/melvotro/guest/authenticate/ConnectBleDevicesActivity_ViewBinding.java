/*
 * Butter Knife binding that looks up the device list and the swipe-refresh layout by id and
 * assigns them to the activity's fields. unbind sets those fields and its own target to null, so a
 * second unbind throws IllegalStateException.
 */
package com.melvotro.guest.authenticate;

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
    // The one-argument form uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectBleDevicesActivity_ViewBinding(ConnectBleDevicesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or has
    // another view type.
    target.mDevicesRv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mDevicesRv'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectBleDevicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDevicesRv = null;
    target.mSwiperefreshlayout = null;
  }
}

/*
 * Fills the fragment's RecyclerView and SwipeRefreshLayout by id from the inflated root view,
 * failing if either view is missing or has another type, and nulls both on unbind. A second unbind
 * throws IllegalStateException because the first call clears the fragment reference.
 */
package com.melvotro.device.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.device.R;

public class OffLineDevicesFragment_ViewBinding implements Unbinder {
  private OffLineDevicesFragment fragment;

  @UiThread
  public OffLineDevicesFragment_ViewBinding(OffLineDevicesFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    fragment.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineDevicesFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.recyclerview = null;
    target.swiperefreshlayout = null;
  }
}

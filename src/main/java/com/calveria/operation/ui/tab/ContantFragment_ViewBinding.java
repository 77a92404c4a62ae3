/*
 * Links ContantFragment's list and swipe-refresh fields to the views with ids recyclerview and
 * swiperefreshlayout under the given root, and clears both on unbind.
 */
package com.calveria.operation.ui.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.calveria.operation.R;

public class ContantFragment_ViewBinding implements Unbinder {
  private ContantFragment target;

  @UiThread
  public ContantFragment_ViewBinding(ContantFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContantFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwiperefreshlayout = null;
  }
}

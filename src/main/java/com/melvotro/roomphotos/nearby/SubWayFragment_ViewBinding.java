/*
 * Connects SubWayFragment's RecyclerView field to the view with id recyclerview in the inflated
 * layout and clears it on unbind. The lookup throws if that view is missing or of another type.
 */
package com.melvotro.roomphotos.nearby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roomphotos.R;

public class SubWayFragment_ViewBinding implements Unbinder {
  private SubWayFragment target;

  @UiThread
  public SubWayFragment_ViewBinding(SubWayFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubWayFragment target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}

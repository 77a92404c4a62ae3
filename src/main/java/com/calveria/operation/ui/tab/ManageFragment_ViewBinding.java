/*
 * Links ManageFragment's mRvManager to the view with id rv_manager under the given root and clears
 * it on unbind.
 */
package com.calveria.operation.ui.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.operation.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  @UiThread
  public ManageFragment_ViewBinding(ManageFragment target, View source) {
    this.target = target;

    // Throws if rv_manager is missing or is not a RecyclerView.
    target.mRvManager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'mRvManager'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFragment target = this.target;
    // A repeated unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvManager = null;
  }
}

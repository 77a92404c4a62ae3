/*
 * Binds the activity's list and swipe-refresh fields to their views by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view. A lookup fails with
 * an error naming the field when a view is missing or has the wrong type.
 */
package com.melvotro.lock.publiclock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.lock.R;
import com.zenvorio.stickyrecycleview.StickyRecycleView;

public class LockPublicActivity_ViewBinding implements Unbinder {
  private LockPublicActivity target;

  @UiThread
  public LockPublicActivity_ViewBinding(LockPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockPublicActivity_ViewBinding(LockPublicActivity target, View source) {
    this.target = target;

    target.mRvLockList = Utils.findRequiredViewAsType(source, R.id.rv_lock_list, "field 'mRvLockList'", StickyRecycleView.class);
    target.mColorSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mColorSwipeRefreshLayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockPublicActivity target = this.target;
    // Calling unbind a second time is an error, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLockList = null;
    target.mColorSwipeRefreshLayout = null;
  }
}

/*
 * Assigns RoomKeyActivity's three view fields by id from a root view, and nulls them again on
 * unbind.
 */
package com.melvotro.lock.roomkey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.lock.R;

public class RoomKeyActivity_ViewBinding implements Unbinder {
  private RoomKeyActivity target;

  @UiThread
  public RoomKeyActivity_ViewBinding(RoomKeyActivity target) {
    // Uses the window's decor view as the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomKeyActivity_ViewBinding(RoomKeyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if a view is missing or has the
    // wrong type.
    target.mRoomAddress = Utils.findRequiredViewAsType(source, R.id.room_address, "field 'mRoomAddress'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomKeyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, which its load callback checks for.
    target.mRoomAddress = null;
    target.mRecyclerview = null;
    target.mSwiperefreshlayout = null;
  }
}

/*
 * Assigns the activity's three bound view fields from the layout, by default searching the
 * window's decor view, and nulls them again on unbind.
 */
package com.melvotro.lock.privatelock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.lock.R;

public class LockPrivateListActivity_ViewBinding implements Unbinder {
  private LockPrivateListActivity target;

  @UiThread
  public LockPrivateListActivity_ViewBinding(LockPrivateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockPrivateListActivity_ViewBinding(LockPrivateListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'mTvGuestName'", AppCompatTextView.class);
    target.mTvRoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'mTvRoomAddress'", AppCompatTextView.class);
    target.mRvLockList = Utils.findRequiredViewAsType(source, R.id.rv_lock_list, "field 'mRvLockList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockPrivateListActivity target = this.target;
    // unbind works once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGuestName = null;
    target.mTvRoomAddress = null;
    target.mRvLockList = null;
  }
}

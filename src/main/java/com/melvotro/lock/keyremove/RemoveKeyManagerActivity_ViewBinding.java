/*
 * Looks up the four views the activity declares with @BindView and writes them into its
 * package-visible fields, with Utils.findRequiredViewAsType failing when a view is missing or of
 * another type. unbind later clears those fields and the target reference.
 */
package com.melvotro.lock.keyremove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.lock.R;

public class RemoveKeyManagerActivity_ViewBinding implements Unbinder {
  private RemoveKeyManagerActivity target;

  @UiThread
  public RemoveKeyManagerActivity_ViewBinding(RemoveKeyManagerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveKeyManagerActivity_ViewBinding(RemoveKeyManagerActivity target, View source) {
    this.target = target;

    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchBut = Utils.findRequiredViewAsType(source, R.id.search_but, "field 'mSearchBut'", TextView.class);
    target.mRoomKeysRv = Utils.findRequiredViewAsType(source, R.id.room_keys_rv, "field 'mRoomKeysRv'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveKeyManagerActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdit = null;
    target.mSearchBut = null;
    target.mRoomKeysRv = null;
    target.mSwiperefreshlayout = null;
  }
}

/*
 * Fills RoomDetailFragment's six view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and casts it, and unbind nulls the same fields, which
 * works only once per binding.
 */
package com.melvotro.roominfo.fragment.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.roominfo.R;

public class RoomDetailFragment_ViewBinding implements Unbinder {
  private RoomDetailFragment target;

  @UiThread
  public RoomDetailFragment_ViewBinding(RoomDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mRoomMainInfo = Utils.findRequiredViewAsType(source, R.id.room_main_info, "field 'mRoomMainInfo'", FrameLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", ColorSwipeRefreshLayout.class);
    target.mRoomRenting = Utils.findRequiredViewAsType(source, R.id.room_renting, "field 'mRoomRenting'", FrameLayout.class);
    target.mRoomManagese = Utils.findRequiredViewAsType(source, R.id.room_managese, "field 'mRoomManagese'", FrameLayout.class);
    target.mRoomPhoto = Utils.findRequiredViewAsType(source, R.id.room_photo, "field 'mRoomPhoto'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDetailFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of quietly clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomMainInfo = null;
    target.mLayout = null;
    target.mSwiperefreshlayout = null;
    target.mRoomRenting = null;
    target.mRoomManagese = null;
    target.mRoomPhoto = null;
  }
}

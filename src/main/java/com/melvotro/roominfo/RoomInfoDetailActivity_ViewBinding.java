/*
 * Connects RoomInfoDetailActivity's tab layout and pager fields to the views with ids info_tabs
 * and info_pager, found under the given root or the window's decor view; findRequiredViewAsType
 * fails when a view is missing or of another type. unbind clears both fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.melvotro.roominfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.MyTabLayout;

public class RoomInfoDetailActivity_ViewBinding implements Unbinder {
  private RoomInfoDetailActivity target;

  @UiThread
  public RoomInfoDetailActivity_ViewBinding(RoomInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomInfoDetailActivity_ViewBinding(RoomInfoDetailActivity target, View source) {
    this.target = target;

    target.mInfoTabs = Utils.findRequiredViewAsType(source, R.id.info_tabs, "field 'mInfoTabs'", MyTabLayout.class);
    target.mInfoPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'mInfoPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoTabs = null;
    target.mInfoPager = null;
  }
}

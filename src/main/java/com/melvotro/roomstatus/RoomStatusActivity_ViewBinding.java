/*
 * Binds three views of the room-status activity's layout to its fields: the tab layout, the
 * fragment pager and the content layout. unbind() clears them again.
 */
package com.melvotro.roomstatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.CustomViewTabLayout;

/**
 * RoomStatusActivity's ButterKnife view binding.
 */
public class RoomStatusActivity_ViewBinding implements Unbinder {
  private RoomStatusActivity target;

  @UiThread
  public RoomStatusActivity_ViewBinding(RoomStatusActivity target) {
    // Looks the views up in the window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomStatusActivity_ViewBinding(RoomStatusActivity target, View source) {
    this.target = target;

    target.mChooseFragmentTitle = Utils.findRequiredViewAsType(source, R.id.choose_fragment_title, "field 'mChooseFragmentTitle'", CustomViewTabLayout.class);
    target.mChooseFragmentPager = Utils.findRequiredViewAsType(source, R.id.choose_fragment_pager, "field 'mChooseFragmentPager'", ViewPager.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomStatusActivity target = this.target;
    // unbind() may be called only once, because the target is cleared on the first call and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseFragmentTitle = null;
    target.mChooseFragmentPager = null;
    target.mContentLayout = null;
  }
}

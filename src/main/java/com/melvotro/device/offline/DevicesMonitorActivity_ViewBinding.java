/*
 * Fills DevicesMonitorActivity's four annotated view fields by id and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist with the given type, and the field-name text labels the error if it does not.
 */
package com.melvotro.device.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.device.R;

public class DevicesMonitorActivity_ViewBinding implements Unbinder {
  private DevicesMonitorActivity activity;

  @UiThread
  public DevicesMonitorActivity_ViewBinding(DevicesMonitorActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DevicesMonitorActivity_ViewBinding(DevicesMonitorActivity activity, View source) {
    this.activity = activity;

    activity.mInfoTabs = Utils.findRequiredViewAsType(source, R.id.info_tabs, "field 'mInfoTabs'", MyTabLayout.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", RelativeLayout.class);
    activity.mInfoPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'mInfoPager'", ViewPager.class);
    activity.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesMonitorActivity target = activity;
    // The activity reference is nulled on the first unbind, so any later call fails here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mInfoTabs = null;
    target.mTabLayout = null;
    target.mInfoPager = null;
    target.mText = null;
  }
}

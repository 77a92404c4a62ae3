/*
 * Binds the views of ChoosePrintDevicesActivity to its fields by resource id and clears them again
 * on unbind. Each findRequiredViewAsType call throws when the id is missing or the view has
 * another type, and names the field in the message.
 */
package com.melvotro.property.manage.bleprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.property.manage.R;

public class ChoosePrintDevicesActivity_ViewBinding implements Unbinder {
  private ChoosePrintDevicesActivity target;

  @UiThread
  public ChoosePrintDevicesActivity_ViewBinding(ChoosePrintDevicesActivity target) {
    // The one-argument form looks views up in the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePrintDevicesActivity_ViewBinding(ChoosePrintDevicesActivity target, View source) {
    this.target = target;

    target.mDefaultDevicesTitle = Utils.findRequiredViewAsType(source, R.id.default_devices_title, "field 'mDefaultDevicesTitle'", TextView.class);
    // tv_devices_name and item_view are the same ids BleDeviceAdapter uses in list rows; here they
    // are looked up in the activity's own view tree.
    target.mDefultDecesName = Utils.findRequiredViewAsType(source, R.id.tv_devices_name, "field 'mDefultDecesName'", TextView.class);
    target.mLastDeviceItem = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mLastDeviceItem'", RelativeLayout.class);
    target.mTvAvailableDevices = Utils.findRequiredViewAsType(source, R.id.tv_available_devices, "field 'mTvAvailableDevices'", TextView.class);
    target.mRvAvailableDevices = Utils.findRequiredViewAsType(source, R.id.rv_available_devices, "field 'mRvAvailableDevices'", RecyclerView.class);
    target.mSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwiperefreshlayout'", SwipeRefreshLayout.class);
    target.mTvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'mTvPrint'", AppCompatButton.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePrintDevicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    this.target = null;

    // Nulling every bound field drops the view references held by the activity.
    target.mDefaultDevicesTitle = null;
    target.mDefultDecesName = null;
    target.mLastDeviceItem = null;
    target.mTvAvailableDevices = null;
    target.mRvAvailableDevices = null;
    target.mSwiperefreshlayout = null;
    target.mTvPrint = null;
    target.mTvScan = null;
  }
}

/*
 * Binds RoomMainInfoFragment's view fields to the views in its layout. The constructor looks each
 * id up in the source view and stores the view in the matching field of the target; unbind clears
 * those fields again. All twelve text fields and three status icons must exist with the right
 * type, since findRequiredViewAsType throws otherwise and names the field from its description
 * string.
 */
package com.melvotro.roominfo.fragment.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roominfo.R;

/**
 * ButterKnife's binding of the fields RoomMainInfoFragment marks with BindView.
 */
public class RoomMainInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; once it is null, the binding is spent.
   */
  private RoomMainInfoFragment target;

  @UiThread
  public RoomMainInfoFragment_ViewBinding(RoomMainInfoFragment target, View source) {
    this.target = target;

    // The quoted description appears only in the exception message when the view is missing or of
    // another type.
    target.mApartmentName = Utils.findRequiredViewAsType(source, R.id.apartmentName, "field 'mApartmentName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mRoomno = Utils.findRequiredViewAsType(source, R.id.roomno, "field 'mRoomno'", TextView.class);
    target.mInteriorCode = Utils.findRequiredViewAsType(source, R.id.interiorCode, "field 'mInteriorCode'", TextView.class);
    target.mCommunityName = Utils.findRequiredViewAsType(source, R.id.communityName, "field 'mCommunityName'", TextView.class);
    target.mFloor = Utils.findRequiredViewAsType(source, R.id.floor, "field 'mFloor'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.mOrientation = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'mOrientation'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.style, "field 'mStyle'", TextView.class);
    target.mConfiguration = Utils.findRequiredViewAsType(source, R.id.configuration, "field 'mConfiguration'", TextView.class);
    target.mFeature = Utils.findRequiredViewAsType(source, R.id.feature, "field 'mFeature'", TextView.class);
    target.status_lock = Utils.findRequiredViewAsType(source, R.id.status_lock, "field 'status_lock'", ImageView.class);
    target.status_water = Utils.findRequiredViewAsType(source, R.id.status_water, "field 'status_water'", ImageView.class);
    target.status_electric = Utils.findRequiredViewAsType(source, R.id.status_electric, "field 'status_electric'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomMainInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its views. This list must match the constructor's,
    // or a field keeps a stale view.
    target.mApartmentName = null;
    target.mAddress = null;
    target.mRoomno = null;
    target.mInteriorCode = null;
    target.mCommunityName = null;
    target.mFloor = null;
    target.mUnit = null;
    target.mArea = null;
    target.mOrientation = null;
    target.mStyle = null;
    target.mConfiguration = null;
    target.mFeature = null;
    target.status_lock = null;
    target.status_water = null;
    target.status_electric = null;
  }
}

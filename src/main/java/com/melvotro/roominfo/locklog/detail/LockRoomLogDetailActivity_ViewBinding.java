/*
 * Binds the nine TextViews of LockRoomLogDetailActivity by resource id and releases them again. A
 * constructor looks each view up in a source view tree and stores it in the activity's
 * package-visible field. unbind() drops the activity reference first and then nulls every field,
 * so the binder can be used for only one bind and unbind cycle.
 */
package com.melvotro.roominfo.locklog.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roominfo.R;

public class LockRoomLogDetailActivity_ViewBinding implements Unbinder {
  private LockRoomLogDetailActivity target;

  @UiThread
  public LockRoomLogDetailActivity_ViewBinding(LockRoomLogDetailActivity target) {
    // Without an explicit source, the lookup uses the window's decor view, so every id must be
    // present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockRoomLogDetailActivity_ViewBinding(LockRoomLogDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing view or a view of another type makes Butter Knife throw,
    // and the quoted field name appears in that error.
    target.customName = Utils.findRequiredViewAsType(source, R.id.custom_name, "field 'customName'", TextView.class);
    target.tenancyTimeTv = Utils.findRequiredViewAsType(source, R.id.tenancy_time_tv, "field 'tenancyTimeTv'", TextView.class);
    target.operaNameTv = Utils.findRequiredViewAsType(source, R.id.opera_name_tv, "field 'operaNameTv'", TextView.class);
    target.reasonTypeTv = Utils.findRequiredViewAsType(source, R.id.reason_type_tv, "field 'reasonTypeTv'", TextView.class);
    target.reasonTypeDescTv = Utils.findRequiredViewAsType(source, R.id.reason_type_desc_tv, "field 'reasonTypeDescTv'", TextView.class);
    target.operaResultTv = Utils.findRequiredViewAsType(source, R.id.opera_result_tv, "field 'operaResultTv'", TextView.class);
    target.errorReasonTv = Utils.findRequiredViewAsType(source, R.id.error_reason_tv, "field 'errorReasonTv'", TextView.class);
    target.operaTimeTv = Utils.findRequiredViewAsType(source, R.id.opera_time_tv, "field 'operaTimeTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockRoomLogDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customName = null;
    target.tenancyTimeTv = null;
    target.operaNameTv = null;
    target.reasonTypeTv = null;
    target.reasonTypeDescTv = null;
    target.operaResultTv = null;
    target.errorReasonTv = null;
    target.operaTimeTv = null;
    target.remarkTv = null;
  }
}

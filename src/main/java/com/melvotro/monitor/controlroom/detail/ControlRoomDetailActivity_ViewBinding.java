/*
 * Assigns ControlRoomDetailActivity's eight view fields from a root view, by default the window's
 * decor view. unbind sets them back to null, and each binding can be unbound only once.
 */
package com.melvotro.monitor.controlroom.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.monitor.R;

/**
 * ButterKnife's binding of the fields ControlRoomDetailActivity marks with BindView.
 */
public class ControlRoomDetailActivity_ViewBinding implements Unbinder {
  private ControlRoomDetailActivity target;

  @UiThread
  public ControlRoomDetailActivity_ViewBinding(ControlRoomDetailActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlRoomDetailActivity_ViewBinding(ControlRoomDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another class, and it
    // names the quoted field. A layout change that drops one of these ids therefore fails here, at
    // bind time.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.info1 = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info1'", TextView.class);
    target.info2 = Utils.findRequiredViewAsType(source, R.id.info2, "field 'info2'", TextView.class);
    target.roomInfoLayout = Utils.findRequiredViewAsType(source, R.id.room_info_layout, "field 'roomInfoLayout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // unBindLock is bound as a RelativeLayout, so the layout element with this id must be a
    // RelativeLayout or a subclass of it.
    target.unBindLock = Utils.findRequiredViewAsType(source, R.id.un_bind_lock, "field 'unBindLock'", RelativeLayout.class);
    target.cancelConfirm = Utils.findRequiredViewAsType(source, R.id.cancel_confirm, "field 'cancelConfirm'", TextView.class);
    target.controlDetailTitle = Utils.findRequiredViewAsType(source, R.id.control_detail_title, "field 'controlDetailTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlRoomDetailActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the activity holds no views once unbound. Any field added to
    // the constructor needs a matching line here.
    target.address = null;
    target.info1 = null;
    target.info2 = null;
    target.roomInfoLayout = null;
    target.recyclerview = null;
    target.unBindLock = null;
    target.cancelConfirm = null;
    target.controlDetailTitle = null;
  }
}

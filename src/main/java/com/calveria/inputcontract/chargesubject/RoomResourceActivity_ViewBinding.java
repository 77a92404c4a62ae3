/*
 * Looks up the two RecyclerViews of RoomResourceActivity by id under a root view and writes them
 * into the activity's fields, then nulls them again on unbind. A missing id or a view of another
 * type makes findRequiredViewAsType throw, so the layout must already be set when this binding is
 * built.
 */
package com.calveria.inputcontract.chargesubject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class RoomResourceActivity_ViewBinding implements Unbinder {
  private RoomResourceActivity activity;

  @UiThread
  public RoomResourceActivity_ViewBinding(RoomResourceActivity target) {
    // Searches from the window's decor view, so the activity's content view must be inflated
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomResourceActivity_ViewBinding(RoomResourceActivity activity, View view) {
    this.activity = activity;

    activity.mRvRoomPrices = Utils.findRequiredViewAsType(view, R.id.rv_room_prices, "field 'mRvRoomPrices'", RecyclerView.class);
    activity.mRvResourcesPrices = Utils.findRequiredViewAsType(view, R.id.rv_resources_prices, "field 'mRvResourcesPrices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomResourceActivity target = activity;
    // Unbind works once: the first call nulls the activity reference, so a second call throws here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mRvRoomPrices = null;
    target.mRvResourcesPrices = null;
  }
}

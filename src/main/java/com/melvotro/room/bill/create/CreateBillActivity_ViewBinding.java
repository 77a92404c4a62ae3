/*
 * Connects the activity's view fields to their layout views and clears them again. Construction
 * looks up each id in the given root view, by default the window's decor view, requiring each view
 * to exist and have the declared type, and stores it in the matching activity field. A call to
 * unbind sets every field back to null and can succeed only once.
 */
package com.melvotro.room.bill.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.room.bill.R;

public class CreateBillActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private CreateBillActivity target;

  @UiThread
  public CreateBillActivity_ViewBinding(CreateBillActivity target) {
    // Uses the whole window's view tree as the lookup root, so every bound id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBillActivity_ViewBinding(CreateBillActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so a layout without one of these views fails here.
    target.typeLayoutTv = Utils.findRequiredViewAsType(source, R.id.type_layout_Tv, "field 'typeLayoutTv'", TextView.class);
    target.makeBillOrderNameEt = Utils.findRequiredViewAsType(source, R.id.make_bill_order_name_et, "field 'makeBillOrderNameEt'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'typeLayout'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cleanOpt = Utils.findRequiredViewAsType(source, R.id.clean_opt, "field 'cleanOpt'", ImageView.class);
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateLayout'", RelativeLayout.class);
    target.typeLayoutMoneryTv = Utils.findRequiredViewAsType(source, R.id.type_layout_monery_Tv, "field 'typeLayoutMoneryTv'", TextView.class);
    target.makeBillMoney = Utils.findRequiredViewAsType(source, R.id.make_bill_money, "field 'makeBillMoney'", EditText.class);
    target.typeLayoutMonery = Utils.findRequiredViewAsType(source, R.id.type_layout_monery, "field 'typeLayoutMonery'", LinearLayout.class);
    target.makeBillDesc = Utils.findRequiredViewAsType(source, R.id.make_bill_desc, "field 'makeBillDesc'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", AppCompatButton.class);
    target.roomAddress = Utils.findRequiredViewAsType(source, R.id.room_address, "field 'roomAddress'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    target.roomLayout = Utils.findRequiredViewAsType(source, R.id.room_layout, "field 'roomLayout'", RelativeLayout.class);
    target.roomOpt = Utils.findRequiredViewAsType(source, R.id.room_opt, "field 'roomOpt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call throws.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code reading them after
    // unbind gets null.
    target.typeLayoutTv = null;
    target.makeBillOrderNameEt = null;
    target.type = null;
    target.typeLayout = null;
    target.date = null;
    target.cleanOpt = null;
    target.dateLayout = null;
    target.typeLayoutMoneryTv = null;
    target.makeBillMoney = null;
    target.typeLayoutMonery = null;
    target.makeBillDesc = null;
    target.confirm = null;
    target.roomAddress = null;
    target.guestName = null;
    target.roomLayout = null;
    target.roomOpt = null;
  }
}

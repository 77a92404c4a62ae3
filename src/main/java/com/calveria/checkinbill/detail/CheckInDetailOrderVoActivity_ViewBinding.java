/*
 * Fills the activity's nine view fields from views looked up by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Butter Knife's findRequiredViewAsType throws when an id is absent or the view has a different
 * type, and the quoted field name goes into that error message. unbind can succeed only once per
 * binding.
 */
package com.calveria.checkinbill.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.checkinbill.R;

public class CheckInDetailOrderVoActivity_ViewBinding implements Unbinder {
    private CheckInDetailOrderVoActivity target;

    @UiThread
    public CheckInDetailOrderVoActivity_ViewBinding(CheckInDetailOrderVoActivity target) {
        // Lookups run against the decor view, so the activity's layout must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckInDetailOrderVoActivity_ViewBinding(CheckInDetailOrderVoActivity target, View source) {
        this.target = target;

        target.mCustomName = Utils.findRequiredViewAsType(source, R.id.custom_name, "field 'mCustomName'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
        target.mBillItemRv = Utils.findRequiredViewAsType(source, R.id.bill_item_rv, "field 'mBillItemRv'", RecyclerView.class);
        target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
        target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'mAllCheck'", CheckBox.class);
        target.mAllCheckLayout = Utils.findRequiredViewAsType(source, R.id.all_check_layout, "field 'mAllCheckLayout'", RelativeLayout.class);
        target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInDetailOrderVoActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the views, which must not be used
        // after unbinding.
        target.mCustomName = null;
        target.mAddressTv = null;
        target.mPhone = null;
        target.mBillItemRv = null;
        target.mScrollview = null;
        target.mAllCheck = null;
        target.mAllCheckLayout = null;
        target.mTotalMoney = null;
        target.mSubmit = null;
    }
}

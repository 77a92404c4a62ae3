/*
 * Connects the rent activity's view fields to views in its layout and later releases them. The
 * constructor looks up 26 views by resource id in a source view (the window's decor view by
 * default), checks each view's type, and assigns it to the matching field of the activity. unbind
 * sets the same 26 fields back to null and may run only once.
 */
package com.melvotro.room.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseRentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private BaseRentActivity target;

    /**
     * Both constructors are marked to run on the main thread, where views may be touched.
     */
    @UiThread
    public BaseRentActivity_ViewBinding(BaseRentActivity target) {
        // The decor view covers the whole window, so any view set through setContentView can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseRentActivity_ViewBinding(BaseRentActivity target, View source) {
        // Kept so that unbind can later clear the same activity's fields.
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class; the quoted field name only goes into that error message.
        target.signed_date_layout = Utils.findRequiredViewAsType(source, R.id.signed_date_layout, "field 'signed_date_layout'", RelativeLayout.class);
        target.tenancy_layout = Utils.findRequiredViewAsType(source, R.id.tenancy_layout, "field 'tenancy_layout'", RelativeLayout.class);
        target.signed_date = Utils.findRequiredViewAsType(source, R.id.signed_date, "field 'signed_date'", TextView.class);
        target.tenancy_date = Utils.findRequiredViewAsType(source, R.id.tenancy_date, "field 'tenancy_date'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.rentguest = Utils.findRequiredViewAsType(source, R.id.rentguest, "field 'rentguest'", TextView.class);
        target.rentguest_layout = Utils.findRequiredViewAsType(source, R.id.rentguest_layout, "field 'rentguest_layout'", RelativeLayout.class);
        // remarks is the only text input among these views.
        target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
        target.remark_layout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remark_layout'", LinearLayout.class);
        // Two RecyclerViews are bound: contract photos here and charge subjects further down.
        target.photorecyclerview = Utils.findRequiredViewAsType(source, R.id.photorecyclerview, "field 'photorecyclerview'", RecyclerView.class);
        target.contract_photo_layout = Utils.findRequiredViewAsType(source, R.id.contract_photo_layout, "field 'contract_photo_layout'", RelativeLayout.class);
        target.sign_type_layout = Utils.findRequiredViewAsType(source, R.id.sign_type_layout, "field 'sign_type_layout'", RelativeLayout.class);
        target.sign_type = Utils.findRequiredViewAsType(source, R.id.sign_type, "field 'sign_type'", TextView.class);
        target.paymodel_layout = Utils.findRequiredViewAsType(source, R.id.paymodel_layout, "field 'paymodel_layout'", RelativeLayout.class);
        target.endtime_layout = Utils.findRequiredViewAsType(source, R.id.endtime_layout, "field 'endtime_layout'", RelativeLayout.class);
        target.endtime_date = Utils.findRequiredViewAsType(source, R.id.endtime_date, "field 'endtime_date'", TextView.class);
        target.paymodel = Utils.findRequiredViewAsType(source, R.id.paymodel, "field 'paymodel'", TextView.class);
        target.charge_subjects_layout = Utils.findRequiredViewAsType(source, R.id.charge_subjects_layout, "field 'charge_subjects_layout'", RelativeLayout.class);
        target.recyclerview_subjects = Utils.findRequiredViewAsType(source, R.id.recyclerview_subjects, "field 'recyclerview_subjects'", RecyclerView.class);
        target.signed_layout = Utils.findRequiredViewAsType(source, R.id.signed_layout, "field 'signed_layout'", LinearLayout.class);
        // Field names need not match ids: rentroomLayout is bound to rentroom_layout, and
        // mScrollView below is bound to scrollView.
        target.rentroomLayout = Utils.findRequiredViewAsType(source, R.id.rentroom_layout, "field 'rentroomLayout'", RelativeLayout.class);
        target.rentroom = Utils.findRequiredViewAsType(source, R.id.rentroom, "field 'rentroom'", TextView.class);
        target.rentroomDownarrow = Utils.findRequiredViewAsType(source, R.id.rentroom_downarrow, "field 'rentroomDownarrow'", ImageView.class);
        target.pay_period_layout = Utils.findRequiredViewAsType(source, R.id.pay_period_layout, "field 'pay_period_layout'", RelativeLayout.class);
        target.pay_period = Utils.findRequiredViewAsType(source, R.id.pay_period, "field 'pay_period'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRentActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer refers to the activity.
        this.target = null;

        // Every field is cleared so the activity no longer holds its views; reading any of them
        // after unbind gives null.
        target.signed_date_layout = null;
        target.tenancy_layout = null;
        target.signed_date = null;
        target.tenancy_date = null;
        target.submit = null;
        target.rentguest = null;
        target.rentguest_layout = null;
        target.remarks = null;
        target.remark_layout = null;
        target.photorecyclerview = null;
        target.contract_photo_layout = null;
        target.sign_type_layout = null;
        target.sign_type = null;
        target.paymodel_layout = null;
        target.endtime_layout = null;
        target.endtime_date = null;
        target.paymodel = null;
        target.charge_subjects_layout = null;
        target.recyclerview_subjects = null;
        target.signed_layout = null;
        target.rentroomLayout = null;
        target.rentroom = null;
        target.rentroomDownarrow = null;
        target.pay_period_layout = null;
        target.pay_period = null;
        target.mScrollView = null;
    }
}

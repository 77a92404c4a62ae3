/*
 * Connects each annotated view field of RoomChangeStatementFragment to its view in the inflated
 * layout, and clears those fields again on unbind. The constructor must run after the layout
 * exists and before any fragment code reads the fields. unbind can be called only once, because it
 * sets target to null first and a second call throws. Each lookup here must match the @BindView
 * annotations and the list of fields nulled in unbind.
 */
package com.melvotro.room.checkout.change.setement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.room.checkout.R;

public class RoomChangeStatementFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the flag that bindings are
     * still active.
     */
    private RoomChangeStatementFragment target;

    @UiThread
    public RoomChangeStatementFragment_ViewBinding(RoomChangeStatementFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when an id is missing from
        // the layout or the view has another type. A layout change therefore fails here, at bind
        // time.
        target.baseRecyclerviewed = Utils.findRequiredViewAsType(source, R.id.baserecyclerviewed, "field 'baseRecyclerviewed'", RecyclerView.class);
        target.statementRecyclerviewed = Utils.findRequiredViewAsType(source, R.id.recyclerviewed, "field 'statementRecyclerviewed'", RecyclerView.class);
        target.refundRecyclerviewed = Utils.findRequiredViewAsType(source, R.id.refundRecyclerviewed, "field 'refundRecyclerviewed'", RecyclerView.class);
        target.bucajiaRicerecyclerview = Utils.findRequiredViewAsType(source, R.id.bucajiarecyclerviewed, "field 'bucajiaRicerecyclerview'", RecyclerView.class);
        target.total_fees = Utils.findRequiredViewAsType(source, R.id.total_fees, "field 'total_fees'", TextView.class);
        target.generate_bill = Utils.findRequiredViewAsType(source, R.id.generate_bill, "field 'generate_bill'", TextView.class);
        target.statement_type_layout = Utils.findRequiredViewAsType(source, R.id.statement_type_layout, "field 'statement_type_layout'", RelativeLayout.class);
        target.statement_type_txt = Utils.findRequiredViewAsType(source, R.id.statement_type_txt, "field 'statement_type_txt'", TextView.class);
        target.sign_type_layout = Utils.findRequiredViewAsType(source, R.id.sign_type_layout, "field 'sign_type_layout'", RelativeLayout.class);
        // In these pairs the field and id names differ: the id sign_type fills sign_type_txt, and
        // the id recyclerviewed fills statementRecyclerviewed.
        target.sign_type_txt = Utils.findRequiredViewAsType(source, R.id.sign_type, "field 'sign_type_txt'", TextView.class);
        target.contract_photo_layout = Utils.findRequiredViewAsType(source, R.id.contract_photo_layout, "field 'contract_photo_layout'", RelativeLayout.class);
        target.photorecyclerview = Utils.findRequiredViewAsType(source, R.id.photorecyclerview, "field 'photorecyclerview'", RecyclerView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.base_layout=Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'base_layout'", LinearLayout.class);
        target.feesed_layout= Utils.findRequiredViewAsType(source, R.id.feesed_layout, "field 'feesed_layout'", LinearLayout.class);
        target.refund_layout= Utils.findRequiredViewAsType(source, R.id.refund_layout, "field 'refund_layout'", LinearLayout.class);
        target.bucajia_layout=Utils.findRequiredViewAsType(source, R.id.bucajia_layout, "field 'bucajia_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomChangeStatementFragment target = this.target;
        // Because target is set to null before the fields are cleared, any later call reaches this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected while the fragment object stays
        // alive.
        target.baseRecyclerviewed = null;
        target.statementRecyclerviewed = null;
        target.refundRecyclerviewed = null;
        target.bucajiaRicerecyclerview = null;
        target.total_fees = null;
        target.generate_bill = null;
        target.statement_type_layout = null;
        target.statement_type_txt = null;
        target.sign_type_layout = null;
        target.sign_type_txt = null;
        target.contract_photo_layout = null;
        target.photorecyclerview = null;
        target.scrollview = null;
        target.base_layout=null;
        target.feesed_layout=null;
        target.refund_layout=null;
        target.bucajia_layout=null;
    }
}

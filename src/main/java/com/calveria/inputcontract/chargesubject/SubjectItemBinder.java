/*
 * Fills one recycler row for a charge subject item. convert casts the untyped item and delegates
 * to bindSubjectItem, which lets the base converter bind first and then writes a one-line summary
 * into value_text.
 */
package com.calveria.inputcontract.chargesubject;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;

public class SubjectItemBinder extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object mData, int position) {
        // Every item handed to this binder must be a ChargeSubjectItem, or the cast throws.
        bindSubjectItem(holder, (ChargeSubjectItem) mData, position);
    }

    public void bindSubjectItem(RecyclerViewHolder holder, ChargeSubjectItem subjectFeeBean, int position) {
        super.convert(holder, subjectFeeBean, position);
        // Plain concatenation of name, colon, display fee and unit, so "Water", "3.5" and "/t"
        // give "Water:3.5/t"; a null part appears as the text null.
        String subjectText=subjectFeeBean.getSubjectName()+":"+subjectFeeBean.getDisFee()+subjectFeeBean.getUnit();
        holder.setText(R.id.value_text,subjectText);
    }
}

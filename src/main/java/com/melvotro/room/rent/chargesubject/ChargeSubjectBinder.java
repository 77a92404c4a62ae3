/*
 * Binds a charge row as one line of text: subjectName "Water", disFee "5" and unit "/t" show as
 * "Water:5/t". Because of string concatenation, a null part prints as "null".
 */
package com.melvotro.room.rent.chargesubject;

import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.rent.R;

/**
 * A charge of the rent form's list, read only: "name:fee unit".
 */
public class ChargeSubjectBinder extends BaseRecyclerConverter<ChargeSubjectItem> {

    @Override
    public void convert(RecyclerViewHolder holder, ChargeSubjectItem item) {
        holder.setText(R.id.value_text, item.getSubjectName() + ":" + item.getDisFee() + item.getUnit());
    }
}

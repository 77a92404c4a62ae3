/*
 * Renders each RentFee in the checkout statement as one text line, "subject name：display fee元", in
 * the row's R.id.textview. For example, subject "Water" and fee "30.00" give "Water：30.00元".
 */
package com.melvotro.room.checkout.setement;

import com.vallalin.saas.beans.roomrent.RentFee;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.checkout.R;

public class RentFeeAdapter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        // The cast assumes the backing list holds only RentFee items.
        bindRentFee(holder, (RentFee) item, position);
    }

    public void bindRentFee(RecyclerViewHolder holder, RentFee rentFee, int position) {
        super.convert(holder, rentFee, position);

        holder.setText(R.id.textview, rentFee.getSubjectName()+"："+rentFee.getDisFee()+"元");
    }
}

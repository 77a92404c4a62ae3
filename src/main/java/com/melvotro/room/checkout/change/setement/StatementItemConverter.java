/*
 * Binds RentFee items for a recycler: convert casts each item to RentFee and passes it to
 * convertFee, which hands the same holder, item and position back to the base convert.
 */
package com.melvotro.room.checkout.change.setement;

import com.vallalin.saas.beans.roomrent.RentFee;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;

public class StatementItemConverter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object val, int position) {
        // Any item that is not a RentFee fails here with a ClassCastException.
        RentFee fee = (RentFee) val;
        convertFee(holder, fee, position);
    }

    public void convertFee(RecyclerViewHolder holder, RentFee val, int position) {
        super.convert(holder, val, position);
    }
}

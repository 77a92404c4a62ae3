/*
 * Binds one bill per list row: convert casts each item to BillVo, and bindBill fills the name and
 * unpaid-amount text views.
 */
package com.melvotro.room.bill.pay;

import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.bill.R;

public class BillItemAdapter extends BaseRecyclerConverter {
    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindBill(holder, (BillVo) item, position);
    }

    public void bindBill(RecyclerViewHolder holder, BillVo bill, int position) {
        super.convert(holder, bill, position);

        holder.setText(R.id.name, bill.getBillName());
        // String concatenation prints the double as it is, so 12.5 shows as "12.5" with no
        // currency formatting.
        holder.setText(R.id.money, bill.getNotPaidAmountDb() + "");
    }
}

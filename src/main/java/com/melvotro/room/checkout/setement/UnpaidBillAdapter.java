/*
 * Renders each BillShowVo in the statement's unpaid-bill list as one text line, "bill name：unpaid
 * amount元", in the row's R.id.textview.
 */
package com.melvotro.room.checkout.setement;

import com.vallalin.saas.beans.bill.BillShowVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.checkout.R;

public class UnpaidBillAdapter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        // Items must be BillShowVo; any other type makes this cast fail.
        bindUnpaidBill(holder, (BillShowVo) item, position);
    }

    public void bindUnpaidBill(RecyclerViewHolder holder, BillShowVo billShowVo, int position) {
        super.convert(holder, billShowVo, position);

        holder.setText(R.id.textview, billShowVo.getBillName()+"："+billShowVo.getDisNotPaidAmount()+"元");
    }
}

/*
 * Fills one bill row with its subject description, its creation time as yyyy-MM-dd HH:mm:ss, and
 * its unpaid amount followed by 元.
 */
package com.calveria.checkinbill.detail;

import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.checkinbill.R;
import com.calveria.libutilscommon.utils.DateUtils;

public class BillItemAdapter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        // Items given to this converter must be BillVo; any other type fails this cast with a
        // ClassCastException.
        bindBill(holder, (BillVo) item, position);
    }

    public void bindBill(RecyclerViewHolder holder, BillVo billVo, int position) {
        super.convert(holder, billVo);
        holder.setText(R.id.name, billVo.getBillSubjectDesc());
        holder.setText(R.id.time, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", billVo.getGmtCreate()));
        holder.setText(R.id.fees, billVo.getNotPaidAmountDb() + "元");
    }

}

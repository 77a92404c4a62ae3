/*
 * Fills one bill row of the list: the selection box row is hidden, and the bill name, its creation
 * time in "yyyy-MM-dd HH:mm:ss" form, a status text and an amount are written into the row's
 * views.
 */
package com.melvotro.room.bill.chain;

import android.view.View;

import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.room.bill.R;
import com.calveria.libutilscommon.utils.DateUtils;

public class BillItemViewConverter extends BaseRecyclerConverter {

    @Override
    public void convert(RecyclerViewHolder helper, Object object) {
        // The cast throws ClassCastException for any item that is not a BillVo, so the adapter's
        // list must hold only bills.
        BillVo billVo = (BillVo) object;
        convertBill(helper, billVo);
    }

    public void convertBill(RecyclerViewHolder helper, BillVo billVo) {
        helper.setVisibility(R.id.check_box_rl, View.GONE);
        helper.setText(R.id.bill_content, billVo.getBillName());
        helper.setText(R.id.bill_content_time, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", billVo.getGmtCreate()));
        helper.setText(R.id.bill_status, billVo.getPaymentStatusDesc());
        // payment status 3 and 5 show the outstanding amount, all others the full amount
        if (billVo.getPaymentStatus() == 3 || billVo.getPaymentStatus() == 5) {
            helper.setText(R.id.bill_money, billVo.getNotPaidAmountDb() + "");
        } else {
            helper.setText(R.id.bill_money, billVo.getAmountDb() + "");
        }
        // A frozen status of 1 replaces the payment-status text written above with the frozen
        // description; for any other frozen status the same payment text is written again.
        if (billVo.getFrozenStatus() == 1) {
            helper.setText(R.id.bill_status, billVo.getFrozenStatusDesc());
        } else {
            helper.setText(R.id.bill_status, billVo.getPaymentStatusDesc());
        }
    }
}

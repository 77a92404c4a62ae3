/*
 * Fills one recycler row from a BillcloseVo. It shows the tenant, the room address, the amount,
 * the creation time and the settlement status. It also sets a title and an "opt" label. The
 * label's text and color depend on whether the bill has an approval record, and then on its close
 * status or check result.
 */
package com.melvotro.checkout.bill;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.vallalin.saas.basic.constants.ApprovelFlowStatus;
import com.vallalin.saas.basic.constants.TicketConstants;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

public class CheckOutBillItem extends BaseRecyclerConverter {
    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        // The item must be a BillcloseVo, or this cast throws ClassCastException.
        BillcloseVo vo = (BillcloseVo) item;
        bindBill(holder, vo, position);
    }

    public void bindBill(RecyclerViewHolder holder, BillcloseVo shoppingBill, int index) {
        // The base converter binds the row first; the text set below comes after it.
        super.convert(holder, shoppingBill, index);
        holder.setText(R.id.info1, "租客：" + shoppingBill.getCustomerName());
        StringBuilder stringBuilder = new StringBuilder();
        // The room info must not be null. The address starts with the community name. Building,
        // unit and room are each appended only when non-empty, and building and unit get a
        // trailing "-". With a building and a room but no unit, the text is the community, then
        // the building, "-", and the room, with no separator after the community name.
        stringBuilder.append(shoppingBill.getRoomInfo().getCommunityName());
        if (!TextUtils.isEmpty(shoppingBill.getRoomInfo().getBuildingNo())) {
            stringBuilder.append(StringUtils.format(shoppingBill.getRoomInfo().getBuildingNo()) + "-");
        }
        if (!TextUtils.isEmpty(shoppingBill.getRoomInfo().getUnitNo())) {
            stringBuilder.append(StringUtils.format(shoppingBill.getRoomInfo().getUnitNo()) + "-");
        }
        if (!TextUtils.isEmpty(shoppingBill.getRoomInfo().getRoomNo())) {
            stringBuilder.append(StringUtils.format(shoppingBill.getRoomInfo().getRoomNo()));
        }
        holder.setText(R.id.info2, "客房：" + stringBuilder.toString());
        holder.setText(R.id.info3, "结账金额：" + shoppingBill.getDisSumAmt() + "元");
        // Minute precision on a 24-hour clock.
        holder.setText(R.id.info4, "创建时间：" + DateUtils.formatDate("yyyy-MM-dd HH:mm", shoppingBill.getCreateTime()));
        holder.setText(R.id.info5, "结算单状态：" + shoppingBill.getCloseStatusDesc());
        holder.setVisibility(R.id.info5, View.VISIBLE);
        // The bill-type title set here is replaced at once when the bill has no approval record.
        holder.setText(R.id.title, shoppingBill.getBillTypeDesc());
        // Without an approval record, the row uses a fixed checkout-settlement title and shows the
        // close status as plain text.
        if (shoppingBill.getApproval() == null) {
            // 普通离场结账单
            holder.setText(R.id.title, "退房结算");
            holder.setText(R.id.opt, shoppingBill.getCloseStatusDesc());
        } else {
            // When the close status equals the Create code, the status shows in blue and the check
            // result is not consulted.
            if (ApprovelFlowStatus.Create.getCode().equals(shoppingBill.getCloseStatus())) {
                holder.setText(R.id.opt, Html.fromHtml("<font color='#219dee'>"
                        + shoppingBill.getCloseStatusDesc() + "</font>"));
            } else {
                // The label is chosen by check result. Most results show their description parsed
                // as HTML, so any markup in it renders. The refused result wraps the description
                // in red. If no branch matches, opt is not set here and keeps whatever text it
                // held before.
                if (TicketConstants.CHECK_STATUS_FORDEAL.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt,
                            Html.fromHtml(shoppingBill.getApproval().getCheckResultDesc()));
                } else if (TicketConstants.CHECK_STATUS_YES.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt,
                            Html.fromHtml(shoppingBill.getApproval().getCheckResultDesc()));
                } else if (TicketConstants.CHECK_STATUS_NO.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt, Html.fromHtml("<font color='#db2b2b'>"
                            + shoppingBill.getApproval().getCheckResultDesc() + "</font>"));
                } else if (TicketConstants.CHECK_STATUS_LOAN.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt,
                            Html.fromHtml(shoppingBill.getApproval().getCheckResultDesc()));
                } else if (TicketConstants.CHECK_STATUS_LOAN.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt,
                            Html.fromHtml(shoppingBill.getApproval().getCheckResultDesc()));
                } else if (TicketConstants.CHECK_STATUS_LOAN_REFUSE.equals(shoppingBill.getApproval().getCheckResult())) {
                    holder.setText(R.id.opt,
                            Html.fromHtml(shoppingBill.getApproval().getCheckResultDesc()));
                } else if (TicketConstants.CHECK_STATUS_CANCEL.equals(shoppingBill.getApproval().getCheckResult())) {
                    // The cancel result shows a fixed refused-loan text in red instead of the
                    // description.
                    holder.setText(R.id.opt, Html.fromHtml("<font color='#db2b2b'>"
                            + "拒绝放款"));
                }
            }
        }
    }
}

/*
 * Binds one refund line to a list row: its name, its fee with two decimals, and a delete button
 * shown only when the bill's close status is -1, 2 or 5. Tapping delete opens a confirm dialog.
 * Confirming calls the abstract onDeleteItem with the row's position, which the owning fragment
 * implements to remove the line.
 */
package com.melvotro.checkout.bill.detail.reimburse;

import android.content.Context;
import android.view.View;

import com.vallalin.saas.beans.roomrent.BillCloseDetailVo;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;

import java.util.Locale;

public abstract class ReimburseItemConverter extends BaseRecyclerConverter<BillCloseDetailVo> {

    private Context context;
    private BillcloseVo billClose;

    @Override
    public void convert(RecyclerViewHolder viewHolder, BillCloseDetailVo item, int position) {
        // The base conversion still runs, because bindItem calls super.convert before setting the
        // row's own views.
        bindItem(viewHolder, item,position);
    }

    public ReimburseItemConverter(Context context,BillcloseVo billClose) {
        this.context = context;
        this.billClose = billClose;
    }

    protected abstract void onDeleteItem(int position);

    public void bindItem(RecyclerViewHolder holder,BillCloseDetailVo item,int position){
        super.convert(holder, item, position);

        holder.setText(R.id.name,item.getSubjectName());
        // The fee string is parsed and reformatted, so "7" shows as 7.00; the outer %s format
        // passes that text through unchanged.
        holder.setText(R.id.fees, String.format("%s",String.format(Locale.CHINA,"%.2f",Double.parseDouble(item.getDisFee()))));
        // 仅在状态为 -1、2、5 时允许删除
        int status = billClose.getCloseStatus();
        if(status == -1 || status == 2 || status == 5){
            holder.setVisibility(R.id.del,View.VISIBLE);
        }else {
            holder.setVisibility(R.id.del,View.GONE);
        }
        holder.setOnClickListener( R.id.del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(context) {
                    @Override
                    protected void onConfirm() {
                        // Uses the position captured when this row was last bound.
                        onDeleteItem(position);
                    }

                    @Override
                    protected void onCancel() {
                    }
                }.show("您确定要删除\""+item.getSubjectName()+"\"吗?", "取消", "确定");
            }
        });
    }
}

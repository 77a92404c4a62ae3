/*
 * Converts list rows that show each bill with its status and amount and let the user tick payable
 * bills. A bill is payable when its payment status is 3 or 5 and its frozen status is not 1.
 * selectedBills maps row position to bill: selectAll and the row click handler write it, and
 * bindBill reads it. Subclasses receive each tick through onBillChecked.
 */
package com.melvotro.room.bill.pay;

import android.view.View;

import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.bill.R;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.HashMap;

/**
 * 带选择功能的账单列表项转换器
 */

public abstract class SelectableBillAdapter extends BaseRecyclerConverter {

    /**
     * Keys are row positions, so the map matches the rows only while the list order stays the
     * same.
     */
    private HashMap<Integer, BillVo> selectedBills = new HashMap<>();

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindBill(holder, (BillVo) item, position);
    }

    /**
     * Returns the live map, so callers see later changes and can alter the selection.
     */
    public HashMap<Integer, BillVo> getSelectedBills() {
        return selectedBills;
    }

    public void selectAll(boolean isSelectedAll) {
        // Selecting all adds every payable row without clearing the map first; deselecting empties
        // it.
        if (isSelectedAll) {
            for (int i = 0; i < getDatas().size(); i++) {
                BillVo billVo=(BillVo) getDatas().get(i);

                if((billVo.getFrozenStatus().intValue()==1)){
                    continue;
                }
                if(billVo.getPaymentStatus().intValue()==3||billVo.getPaymentStatus().intValue()==5){
                    selectedBills.put(i, billVo);
                }
            }
        } else {
            selectedBills.clear();
        }

        // A full refresh lets bindBill redraw every checkbox from the map.
        getAdapter().notifyDataSetChanged();
    }

    public void bindBill(final RecyclerViewHolder holder, final BillVo bill, final int position) {
        holder.setText(R.id.bill_content, bill.getBillName());
        holder.setText(R.id.bill_content_time,
                DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", bill.getGmtCreate()));
        holder.setText(R.id.bill_status, bill.getPaymentStatusDesc());
        if(bill.getPaymentStatus().intValue()==3||bill.getPaymentStatus().intValue()==5){
            holder.setVisibility(R.id.check_box_rl,View.VISIBLE);
            holder.setText(R.id.bill_money,bill.getNotPaidAmountDb()+"");
            // This class only ever calls it with true.
            setCheckable(true);
        }else{
            holder.setVisibility(R.id.check_box_rl,View.GONE);
            holder.setText(R.id.bill_money, bill.getAmountDb() + "");
        }
        // A frozen status overrides the status text and hides the checkbox, even for a payable
        // bill.
        if((bill.getFrozenStatus().intValue()==1)){
            holder.setText(R.id.bill_status, bill.getFrozenStatusDesc());
            holder.setVisibility(R.id.check_box_rl,View.GONE);
        }
        // Recycled holders keep their old check state, so it is set from the map on every bind.
        if (selectedBills.size() > 0 && selectedBills.containsKey(position)) {
            holder.setChecked(R.id.check_box,true);
        } else {
            holder.setChecked(R.id.check_box,false);
        }

        holder.setOnClickListener(R.id.contentPanel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same payable test as selectAll, so rows that cannot be ticked ignore
                // clicks.
                if (bill.getFrozenStatus().intValue()==1
                        || !(bill.getPaymentStatus().intValue()==3||bill.getPaymentStatus().intValue()==5)) {
                    return;
                }
                boolean isChecked = !holder.isChecked(R.id.check_box);
                holder.setChecked(R.id.check_box,isChecked);

                if (!isChecked) {
                    selectedBills.remove(position);
                } else {
                    selectedBills.put(position, bill);
                }

                onBillChecked(bill, isChecked);
            }
        });
    }

    public abstract void onBillChecked(BillVo bill, boolean isChecked);

    public abstract void setCheckable(boolean isChecked);
}

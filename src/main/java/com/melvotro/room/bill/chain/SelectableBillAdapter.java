/*
 * Binds bill rows in a recycler list and tracks which rows are checked, keyed by list position, in
 * one map shared by the select-all action, the row binding and each row's click handler. Every
 * convert call casts its item to BillVo and binds it. A click flips the row's check box, updates
 * the map to match, and reports the change to the subclass through onBillChecked.
 */
package com.melvotro.room.bill.chain;

import android.support.v4.util.SimpleArrayMap;
import android.view.View;

import com.vallalin.saas.beans.bill.BillVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.bill.R;
import com.calveria.libutilscommon.utils.DateUtils;
import com.orhanobut.logger.Logger;

/**
 * @Description: 可选
 */

public abstract class SelectableBillAdapter extends BaseRecyclerConverter {
    /**
     * Position-to-bill map of checked rows; a row shows as checked only if its position is a key
     * here, so rebinding a row restores its state.
     */
    private SimpleArrayMap<Integer, BillVo> selectedBills;

    public SelectableBillAdapter() {
        this.selectedBills = new SimpleArrayMap<>();
    }

    @Override
    public void convert(final RecyclerViewHolder holder, Object data, final int position) {
        bindBillItem(holder, (BillVo) data, position);
    }

    /**
     * 全选或取消全选
     */
    public void selectAll(boolean isSelect) {
        if (isSelect) {
            for (int i = 0; i < getDatas().size(); i++) {
                // Keys are list indexes, so with three bills this stores entries 0, 1 and 2;
                // onBillChecked is not called for these.
                selectedBills.put(i, getDatas().get(i));
            }
        } else {
            selectedBills.clear();
        }
        // Rebinding every row is what makes the check boxes agree with the map, since bindBillItem
        // reads it.
        getAdapter().notifyDataSetChanged();
    }


    public void bindBillItem(final RecyclerViewHolder holder, final BillVo billVo, final int position) {
        Logger.i("地址信息：" + toString());

        holder.setText(R.id.bill_content, billVo.getBillName());
        holder.setText(R.id.bill_content_time, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", billVo.getGmtCreate()));
        holder.setText(R.id.bill_money, "￥" + billVo.getNotPaidAmountDb());
        holder.setText(R.id.bill_status, "待支付");

        // The check state is set on both branches because holders are reused, so an unchecked bill
        // must clear a box left checked by an earlier row.
        if (selectedBills.size() > 0 && selectedBills.containsKey(position)) {
            holder.setChecked(R.id.check_box, true);
        } else {
            holder.setChecked(R.id.check_box, false);
        }

        holder.setOnClickListener(R.id.contentPanel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read from the box itself, not the map, and the map is then
                // updated to agree with it.
                boolean checked = !holder.isChecked(R.id.check_box);
                holder.setChecked(R.id.check_box, checked);

                if (!checked) {
                    selectedBills.remove(position);
                } else {
                    selectedBills.put(position, billVo);
                }

                onBillChecked(billVo, checked);
            }
        });
    }

    public abstract void onBillChecked(BillVo bill, boolean isChecked);


}

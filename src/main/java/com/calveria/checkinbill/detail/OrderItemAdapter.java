/*
 * Fills one order row with its name, creation time, unpaid amount and payment status. The row's
 * check box is ticked when the order is in the list given to the constructor, and the order's
 * bills appear in a nested list drawn by BillItemAdapter. A tap on the row goes to onOrderClick,
 * which a subclass implements. The list is kept by reference, so changes the caller makes show at
 * the next rebind.
 */
package com.calveria.checkinbill.detail;

import android.view.View;

import com.vallalin.saas.beans.bill.BillVo;
import com.vallalin.saas.beans.order.OrderVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.checkinbill.R;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.List;

/**
 * 账单列表，入账详情
 */
public abstract class OrderItemAdapter extends BaseRecyclerConverter {

    private List<OrderVo> orders;

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindOrder(holder, (OrderVo) item, position);
    }

    public OrderItemAdapter(List<OrderVo> orders) {
        this.orders = orders;
    }

    public void bindOrder(RecyclerViewHolder holder, final OrderVo orderVo, int position) {
        holder.setText(R.id.name, orderVo.getOrderName());
        holder.setText(R.id.time, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", orderVo.getGmtCreate()));
        holder.setText(R.id.fees, orderVo.getNotPaidAmountDb() + "元");
        holder.setVisibility(R.id.status, View.VISIBLE);
        holder.setText(R.id.status, orderVo.getPaymentStatusDesc());
        // Membership is tested with contains, which uses OrderVo.equals.
        holder.setChecked(R.id.bill_check, orders.contains(orderVo));
        RecyclerViewAdapter<BillVo> billVoAdapter;
        // A fresh nested adapter and layout manager are built on every bind, so a recycled row
        // shows the bills of the order now bound to it.
        billVoAdapter = new RecyclerViewAdapter<BillVo>(getContext(), orderVo.getBilllist(), R.layout.view_checkin_billvo_item, new BillItemAdapter());
        holder.setRecyclerView(R.id.recyclerview, new FullyLinearLayoutManager(getContext()), billVoAdapter);
        holder.setOnClickListener(R.id.ordervo_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final orderVo, so each tap reports the order that was
                // bound when the listener was set.
                onOrderClick(orderVo);
            }
        });
    }

    public abstract void onOrderClick(OrderVo vo);
}

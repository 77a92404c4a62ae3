/*
 * Shows a read-only list of the settlement's unpaid bills and their sum. newInstance takes the
 * host's list by reference, so the rows reflect that list when the views are built. initViews
 * hides the section's action button and each row's delete button, and computes the total once.
 */
package com.melvotro.checkout.bill.detail.bill;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvotro.checkout.bill.R;
import com.melvotro.checkout.bill.checkout.UnpaidBillItem;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.vallalin.saas.beans.roomrent.BillcloseVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The unpaid bills a settlement takes over, each with its amount, and their total.
 */
public class BillFragment extends BaseFragment {

    /**
     * Shared with the host. It can be null until initViews supplies an empty list.
     */
    private List<UnpaidBillItem> datas;

    /**
     * The list is the host's own, the one it sends back on save and submit.
     */
    public static BillFragment newInstance(BillcloseVo billcloseVo, List<UnpaidBillItem> ds) {
        BillFragment fragment = new BillFragment();
        fragment.datas = ds;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_bill;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // A recreated fragment has lost the host's list; the host adds a new one once it reloads.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        ((TextView) view.findViewById(R.id.title)).setText("未结账单");
        // Hidden, together with each row's delete button below, so nothing on this section changes
        // the list.
        view.findViewById(R.id.opt).setVisibility(View.GONE);
        RecyclerView recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        // Reuses the refund item layout, filling only the name and amount views.
        recyclerview.setAdapter(new RecyclerViewAdapter<>(getActivity(), datas, R.layout.view_checkout_detail_reimburse_item,
                new BaseRecyclerConverter<UnpaidBillItem>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, UnpaidBillItem item) {
                        holder.setText(R.id.name, item.billVo.getBillName());
                        holder.setText(R.id.fees, item.billVo.getAmountStr());
                        holder.setVisibility(R.id.del, View.GONE);
                    }
                }));
        // Amounts are strings that must parse as doubles. For example, "100.00" and "50.5" give
        // 150.5, shown as "总金额：150.50元". Locale.CHINA keeps '.' as the decimal point, with two
        // places.
        double total = 0;
        for (UnpaidBillItem item : datas) {
            // Summed only when the view is created; the total text is not recomputed if the list
            // changes later.
            total += Double.parseDouble(item.billVo.getAmountStr());
        }
        ((TextView) view.findViewById(R.id.totalfees)).setText("总金额：" + String.format(Locale.CHINA, "%.2f", total) + "元");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

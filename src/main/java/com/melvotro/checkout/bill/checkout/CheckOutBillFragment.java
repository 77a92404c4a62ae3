/*
 * Lists the settlement bills in one close status for the signed-in staff member. newInstance
 * stores the status, and initViews binds the shared bills list to an adapter and registers for the
 * refresh broadcast. initData starts LoadBillsTask, which replaces the list's contents and then
 * chooses the error, empty or normal state. Tapping a row opens the bill's detail route with its
 * id.
 */
package com.melvotro.checkout.bill.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvotro.checkout.bill.CheckOutBillItem;
import com.melvotro.checkout.bill.R;
import com.melvotro.checkout.bill.api.CheckOutBillApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillcloseVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff member's settlement bills in one close status; a row opens the bill. A bill saved or
 * submitted behind it reloads the list.
 */
public class CheckOutBillFragment extends BaseFragment {

    private String status;
    /**
     * The adapter holds this same list, so the task changes its contents in place and then
     * notifies. Replacing the reference would leave the adapter showing the old list.
     */
    private List<BillcloseVo> bills = new ArrayList<>();
    private RecyclerViewAdapter<BillcloseVo> adapter;

    public static CheckOutBillFragment newInstance(String status) {
        CheckOutBillFragment fragment = new CheckOutBillFragment();
        fragment.status = status;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_checkout_bill_list;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewAdapter<>(getActivity(), bills, R.layout.view_checkout_bill_item, new CheckOutBillItem() {
            @Override
            public void bindBill(RecyclerViewHolder holder, final BillcloseVo bill, int index) {
                // Keeps the base binding and adds a tap handler that passes the bill's id, as a
                // string, under billcloseVoId.
                super.bindBill(holder, bill, index);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("billcloseVoId", String.valueOf(bill.getId()));
                        launch("checkoutbill://activity/checkOutBillDetail", bundle);
                    }
                });
            }
        });
        list.setAdapter(adapter);
        // onReceiver ignores the intent's contents and simply reloads.
        regiterBroadcast("com.melvotro.configcheck_in_bill_refush");
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        initData();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // The operator is the staff id turned into a string by concatenation; the status is the
        // one the tab was created with.
        new LoadBillsTask(getActivity(), AccountStore.getStaff(getActivity()).getId() + "").execute();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private class LoadBillsTask extends ContextAsyncTask<Void, Void, ApiResult<List<BillcloseVo>>> {
        private final String operator;

        LoadBillsTask(Context context, String operator) {
            super(context);
            this.operator = operator;
        }

        @Override
        protected ApiResult<List<BillcloseVo>> doInBackground(Void... voids) {
            return CheckOutBillApi.getInstance(getTaskContext()).queryBillCloses(operator, status);
        }

        @Override
        protected void postExecute(ApiResult<List<BillcloseVo>> result) {
            // Cleared even on failure, so an error leaves an empty list rather than the last
            // successful load.
            bills.clear();
            if (result.getErrorCode() == 0 && result.getData() != null) {
                bills.addAll(result.getData());
            }
            adapter.notifyDataSetChanged();
            // Order of states: any nonzero errorCode shows the server message. Otherwise an empty
            // list, including one from a null data body, shows the empty view. Only a non-empty
            // list dismisses the error view.
            if (result.getErrorCode() != 0) {
                showError(result.getMessage());
            } else if (bills.isEmpty()) {
                showEmpty();
            } else {
                dismissError();
            }
        }
    }
}

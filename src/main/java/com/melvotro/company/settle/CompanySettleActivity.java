/*
 * Lists the logged-in staff member's manual payment settlement bills and opens a detail route when
 * a row is tapped. initData shows the loading state, reads the staff from AccountStore and starts
 * LoadBillsTask. The task queries the bills in the background and then shows an error, shows the
 * empty state, or refills `bills` and notifies the adapter. The adapter is built in
 * intContentViews over that same `bills` list, and postExecute calls it, so the adapter must exist
 * before a result is delivered.
 */
package com.melvotro.company.settle;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.financial.manualbill.ManualPaymentBillInfoBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.company.settle.api.SettleApiClient;
import com.melvotro.company.settle.route.SettleRoutes;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司结算 (Manage grid): the staff member's settlement bills; a row opens the bill's detail.
 */
@Route("companySettle://activity/company_settle")
public class CompanySettleActivity extends BaseActivity {

    /** every settlement status: 0, 1 and 2 (see ClearBillDetailActivity) */
    private static final String ALL_STATUSES = "0,1,2";

    /**
     * Shared by reference with the adapter. It is only cleared and refilled, never reassigned, so
     * the adapter always reads the current contents.
     */
    private final List<ManualPaymentBillInfoBean> bills = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_settle_activity_company_settle;
    }

    @Override
    protected String getToolbarTitle() {
        return "公司结算";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // Each row shows the keeper's name, the amount with a 元 suffix and the creation date. For
        // example, money "120.00" is shown as "120.00元".
        adapter = new RecyclerViewAdapter<>(this, bills, R.layout.melvotro_settle_item_company_settle,
                new BaseRecyclerConverter<ManualPaymentBillInfoBean>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, final ManualPaymentBillInfoBean item) {
                        holder.setText(R.id.name, item.getHouseKeeperName());
                        holder.setText(R.id.fees, String.format("%s元", item.getMoney()));
                        holder.setText(R.id.datetimes, item.getCreateDate());
                        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle args = new Bundle();
                                // The id is turned into text by concatenation because every bundle
                                // value here is a String. For example, 42 becomes "42".
                                args.putString("settlementId", "" + item.getSettlementId());
                                args.putString("money", item.getMoney());
                                args.putString("houseKeeperName", item.getHouseKeeperName());
                                args.putString("createDate", item.getCreateDate());
                                // The row's fields travel in the bundle under these keys, so the
                                // detail route has to read the same key names.
                                launch(SettleRoutes.COMPANY_SETTLE_DETAIL_URL, args);
                            }
                        });
                    }
                });
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showLoading();
        StaffBean staff = AccountStore.getStaff(this);
        // Both ids are passed as text built by concatenation. For example, an org id of 7 becomes
        // "7".
        new LoadBillsTask(this, "" + staff.getOrgId(), "" + staff.getId()).execute();
    }

    /**
     * An inner, non-static class, so it can reach `bills`, `adapter` and the activity's loading,
     * error and empty-state methods.
     */
    public class LoadBillsTask extends ContextAsyncTask<Void, Void, ApiResult<List<ManualPaymentBillInfoBean>>> {

        private String orgId;
        private String houseKeeperId;

        public LoadBillsTask(Context context, String orgId, String houseKeeperId) {
            super(context);
            this.orgId = orgId;
            this.houseKeeperId = houseKeeperId;
        }

        @Override
        protected ApiResult<List<ManualPaymentBillInfoBean>> doInBackground(Void... params) {
            // The status filter is ALL_STATUSES, so bills in every settlement status are returned.
            return SettleApiClient.getInstance(getTaskContext()).queryManualPaymentBills(orgId, houseKeeperId, ALL_STATUSES);
        }

        @Override
        protected void postExecute(ApiResult<List<ManualPaymentBillInfoBean>> result) {
            // The loading state is dismissed before branching, so it closes whatever the outcome.
            // The base class calls this only while the activity is still alive.
            dismissLoading();
            // A non-zero error code shows the server message. Null or empty data shows the empty
            // state and leaves any previously shown bills in the list.
            if (result.getErrorCode() != 0) {
                showError(result.getMessage());
            } else if (result.getData() == null || result.getData().isEmpty()) {
                showEmpty();
            } else {
                // Clear and then addAll replaces the contents in place, which keeps the adapter's
                // reference valid.
                bills.clear();
                bills.addAll(result.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Lists the logged-in staff member's unpaid check-in orders and opens a detail screen for the
 * tapped row. intContentViews binds the adapter to the shared roomOrders list and registers for
 * the refresh broadcast. initData starts LoadOrdersTask, which fetches the orders off the main
 * thread, then refills roomOrders in place and notifies the adapter. Every broadcast that arrives
 * reruns initData, so the list is always replaced as a whole and never merged.
 */
package com.calveria.checkinbill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calveria.checkinbill.api.CheckinApiClient;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.RoomOrderVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The check-ins with unpaid orders of the logged-in staff (Manage "入住账单"); a row opens its
 * order and bills. A payment made behind it reloads the list.
 */
@Route("checkInBill://activity/checkIn_bill")
public class CheckInBillActivity extends BaseActivity {

    /**
     * This is the adapter's backing list. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps working on the same object.
     */
    private List<RoomOrderVo> roomOrders = new ArrayList<>();
    private RecyclerViewAdapter<RoomOrderVo> adapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_check_in_bill;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the contact name through the contact_s format string, then the address, a
        // tab and the trimmed room number; a null room number prints as nothing.
        adapter = new RecyclerViewAdapter<>(this, roomOrders, R.layout.view_checkin_roomorder_item, new BaseRecyclerConverter<RoomOrderVo>() {
            @Override
            public void convert(RecyclerViewHolder holder, final RoomOrderVo roomOrder) {
                holder.setText(R.id.custom_name, String.format(getString(R.string.contact_s), roomOrder.getCustomName()));
                holder.setText(R.id.address_tv, roomOrder.getAddress() + "\t" + StringUtils.format(roomOrder.getRoomNo()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        // The tapped order goes to the detail screen as JSON under the key
                        // "roomorderVo", and the receiving screen must read that same key.
                        b.putString("roomorderVo", GsonUtils.toJson2(roomOrder));
                        launch("checkInBill://activity/CheckInBillDetail", b);
                    }
                });
            }
        });
        list.setAdapter(adapter);
        // Broadcasts with this action arrive in onReceiver below, which reloads the whole list.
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
        // The staff id becomes text by string concatenation and is sent as the operator whose
        // orders are fetched.
        new LoadOrdersTask(this, AccountStore.getStaff(this).getId() + "").execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "入住账单";
    }

    private class LoadOrdersTask extends ContextAsyncTask<Void, Void, ApiResult<List<RoomOrderVo>>> {
        private String operator;

        LoadOrdersTask(Context context, String operator) {
            super(context);
            this.operator = operator;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据!");
        }

        @Override
        protected ApiResult<List<RoomOrderVo>> doInBackground(Void... voids) {
            // This runs off the main thread; only the returned ApiResult reaches postExecute.
            return CheckinApiClient.getClient(getTaskContext()).getUnpaidCheckinOrders(operator);
        }

        @Override
        protected void postExecute(ApiResult<List<RoomOrderVo>> result) {
            // Clearing before anything else means a failed request leaves an empty list instead of
            // stale rows.
            roomOrders.clear();
            // Error code 0 means success; a successful reply whose data is null is treated as
            // having no orders.
            if (result.getErrorCode() == 0 && result.getData() != null) {
                roomOrders.addAll(result.getData());
            }
            adapter.notifyDataSetChanged();
            // An error takes priority over emptiness: the error message shows even though the list
            // was just emptied. The empty view appears only after a successful reply with no
            // orders.
            if (result.getErrorCode() != 0) {
                showError(result.getMessage());
            } else if (roomOrders.isEmpty()) {
                showEmpty();
            } else {
                dismissError();
            }
        }
    }
}

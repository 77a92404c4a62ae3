/*
 * Shows the customer's rented rooms, each with its pre-deposit amount. initData starts
 * TenantRoomsTask with the logged-in staff id and the customerId extra. The task fetches in
 * doInBackground, then in postExecute refills rooms, which the adapter was built over in
 * intContentViews. It then notifies the adapter and shows either the error or the empty state.
 */
package com.melvotro.guest;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.guest.api.GuestApi;
import com.melvotro.guest.routes.ActivityRoutes;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.TenantRoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenant's advance deposits, opened from the profile's 预存款 row with its "customerId": the
 * tenant's leases with their pre-deposits (GuestApi.listTenantRooms).
 */
@Route(ActivityRoutes.ROUTE_ADVANCE_DEPOSITS)
public class AdvanceDepositsActivity extends BaseActivity {

    /**
     * Shared by reference with the adapter, so it is cleared and refilled but never replaced.
     */
    private List<TenantRoomBean> rooms = new ArrayList<>();
    private RecyclerViewAdapter<TenantRoomBean> adapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_guest_activity_advance_deposits;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        RecyclerView list = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerViewAdapter<>(this, rooms, R.layout.melvotro_guest_view_advance_deposit_item, new BaseRecyclerConverter<TenantRoomBean>() {
            @Override
            public void convert(RecyclerViewHolder holder, TenantRoomBean room) {
                holder.setText(R.id.room_address, room.getRoomAddress());
                // The pre_deposit string resource formats the amount into its text.
                holder.setText(R.id.pre_deposit, getString(R.string.pre_deposit, room.getPreDeposit()));
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // If the intent has no customerId extra, null is passed on to the API call.
        new TenantRoomsTask(this, AccountStore.getStaff(this).getStaffId() + "", getIntent().getStringExtra("customerId")).execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "预存款";
    }

    /**
     * An inner class, so postExecute can reach rooms, adapter, and the activity's showError and
     * showEmpty.
     */
    private class TenantRoomsTask extends ContextAsyncTask<Void, Void, ApiResult<List<TenantRoomBean>>> {
        private String staffId;
        private String customerId;

        TenantRoomsTask(Context context, String staffId, String customerId) {
            super(context);
            this.staffId = staffId;
            this.customerId = customerId;
        }

        @Override
        protected ApiResult<List<TenantRoomBean>> doInBackground(Void... voids) {
            return GuestApi.getInstance(getTaskContext()).listTenantRooms(staffId, customerId);
        }

        @Override
        protected void postExecute(ApiResult<List<TenantRoomBean>> result) {
            // Clearing first means old rows are dropped even when this answer fails.
            rooms.clear();
            if (result.getErrorCode() == 0 && result.getData() != null) {
                rooms.addAll(result.getData());
            }
            // The notify always runs, so a failed refresh shows an empty list next to the error.
            adapter.notifyDataSetChanged();
            // An error takes precedence over the empty state: a failed call shows its message,
            // never showEmpty.
            if (result.getErrorCode() != 0) {
                showError(result.getMessage());
            } else if (rooms.isEmpty()) {
                showEmpty();
            }
        }
    }
}

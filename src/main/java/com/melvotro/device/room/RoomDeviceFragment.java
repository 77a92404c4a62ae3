/*
 * Shows one room's devices in a vertical list. initViews builds the adapter over the devices list,
 * with a RoomDeviceCallback whose redraw hook notifies that adapter. initData fetches the room's
 * devices for the current staff member and fills the same list. The room id travels in the
 * fragment arguments under "roomId".
 */
package com.melvotro.device.room;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.device.R;
import com.melvotro.device.api.DeviceTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备监控: a room's devices, each switched on or off through RoomDeviceCallback.
 */
public class RoomDeviceFragment extends BaseFragment {

    /**
     * The adapter is built over this very list, so changes to it show only after a notify call.
     */
    private final List<TargetDeviceVo> devices = new ArrayList<>();
    private RecyclerViewAdapter<TargetDeviceVo> adapter;

    /**
     * The framework keeps the arguments when it recreates the fragment, so the room id is still
     * there for initData.
     */
    public static RoomDeviceFragment newInstance(String roomId) {
        RoomDeviceFragment fragment = new RoomDeviceFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_room_device;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        adapter = new RecyclerViewAdapter<>(getActivity(), devices, R.layout.view_device_item,
                new RoomDeviceCallback(getActivity()) {
                    @Override
                    protected void onItemChanged(int position) {
                        // adapter is read when a toggle finishes, and by then initViews has
                        // assigned it.
                        adapter.notifyItemChanged(position);
                    }
                });
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // onResult uses adapter, so this relies on initViews having run first.
        new DeviceTasks.RoomDevicesTask(getActivity(), getArguments().getString("roomId"),
                "" + AccountStore.getStaff(getActivity()).getId()) {
            @Override
            public void onResult(ApiResult<List<TargetDeviceVo>> result) {
                // A non-zero error code shows the message and leaves the list and adapter
                // untouched.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                if (result.getData() != null) {
                    // Rows are appended to whatever the list already holds. A null data list
                    // counts as no devices.
                    devices.addAll(result.getData());
                }
                adapter.notifyDataSetChanged();
                // The empty notice appears only after a successful answer that leaves the list
                // empty.
                if (devices.isEmpty()) {
                    showEmpty("当前房间没有设备");
                }
            }
        }.execute();
    }
}

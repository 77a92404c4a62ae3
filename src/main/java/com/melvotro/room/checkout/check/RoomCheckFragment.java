/*
 * Shows the devices of one room in a plain list. initViews builds the adapter over the shared
 * devices list, and initData then runs DeviceTasks.RoomDevicesTask for that room and the signed-in
 * staff member. When that task returns, it refills the same list in place. Each row is bound by a
 * RoomDeviceCallback, which reports a changed row back so only that position is redrawn.
 */
package com.melvotro.room.checkout.check;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.device.api.DeviceTasks;
import com.melvotro.device.room.RoomDeviceCallback;
import com.melvotro.room.checkout.R;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间检查: the room's devices, whether each is online, each switched from its row.
 */
public class RoomCheckFragment extends BaseFragment {

    private String roomId;
    private List<TargetDeviceVo> devices = new ArrayList<>();
    private RecyclerViewAdapter<TargetDeviceVo> adapter;

    public static RoomCheckFragment newInstance(String roomId) {
        RoomCheckFragment fragment = new RoomCheckFragment();
        fragment.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_room_device;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Reads the id back from the arguments rather than relying on the field newInstance set,
        // because the arguments Bundle survives a recreated fragment and the field does not.
        roomId = getArguments().getString("roomId");
        // Pull-to-refresh is switched off, so the list loads only once, in initData.
        view.findViewById(R.id.swiperefreshlayout).setEnabled(false);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the devices list itself, so initData must change that list in place
        // (clear, then addAll) for the adapter to see new rows.
        adapter = new RecyclerViewAdapter<>(getActivity(), devices, R.layout.view_device_item, new RoomDeviceCallback(getActivity()) {
            @Override
            protected void onItemChanged(int position) {
                adapter.notifyItemChanged(position);
            }
        });
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        new DeviceTasks.RoomDevicesTask(getActivity(), roomId, "" + AccountStore.getStaff(getActivity()).getId()) {
            @Override
            public void onResult(ApiResult<List<TargetDeviceVo>> result) {
                // A non-zero error code shows the message and leaves the rows already shown
                // untouched.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                devices.clear();
                devices.addAll(result.getData());
                adapter.notifyDataSetChanged();
                // notifyDataSetChanged has already run by this point, so an empty room has its
                // stale rows cleared before the empty notice appears.
                if (devices.isEmpty()) {
                    showEmpty("当前房间没有设备");
                }
            }
        }.execute();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

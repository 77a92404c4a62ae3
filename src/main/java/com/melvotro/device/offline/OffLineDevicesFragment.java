/*
 * Lists one room's devices in a RecyclerView, using the same row layout as the grid adapter and a
 * RoomDeviceCallback to bind each row. newInstance hands the list in as a plain field reference.
 * An empty list shows an empty-state message, and pull-to-refresh is switched off.
 */
package com.melvotro.device.offline;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.device.R;
import com.melvotro.device.R2;
import com.melvotro.device.room.RoomDeviceCallback;

import java.util.List;

public class OffLineDevicesFragment extends BaseFragment {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;

    private List<TargetDeviceVo> devices;
    private String roomId;
    private String staffId;

    private RecyclerViewAdapter<TargetDeviceVo> adapter;

    public static OffLineDevicesFragment newInstance(List<TargetDeviceVo> devices) {
        OffLineDevicesFragment fragment = new OffLineDevicesFragment();
        // The fragment holds the caller's list object, and initViews and initData read it
        // directly.
        fragment.devices = devices;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_room_device;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // devices must be set by newInstance before the views are created; for an empty list the
        // empty-state text is shown, and initData still builds the adapter.
        if (devices.isEmpty()) {
            this.showEmpty("当前房间没有设备");
        }
    }

    @Override
    protected void initListeners() {
        swiperefreshlayout.setEnabled(false);
    }

    @Override
    protected void initData() {
        adapter = new RecyclerViewAdapter<>(getActivity(), devices, R.layout.view_device_item,
                new RoomDeviceCallback(getActivity()) {
                    @Override
                    protected void onItemChanged(int position) {
                        // The callback reports a changed row by its position, so only that item is
                        // redrawn.
                        OffLineDevicesFragment.this.adapter.notifyItemChanged(position);
                    }
                });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

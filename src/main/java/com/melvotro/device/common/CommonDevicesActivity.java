/*
 * Screen that lists public-area devices, grouped by area, in a sticky-header grid with
 * pull-to-refresh. initData reads the logged-in staff, shows loading and loads the devices. A
 * refresh broadcast, or a swipe, reloads them the same way through onRefresh. loadDevices runs
 * PubAreaDevicesTask and flattens each area's devices into CommonDeviceItem entries. It then
 * either notifies the adapter or shows the error or empty state. The adapter shares the devices
 * list, so that list is updated in place.
 */
package com.melvotro.device.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.AreaTagetDeviceVo;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.device.R;
import com.melvotro.device.R2;
import com.melvotro.device.api.DeviceTasks;
import com.melvotro.device.common.bean.CommonDeviceItem;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共区域设备
 *
 */

@Route("device://activity/commonDevice")
public class CommonDevicesActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{


    /**
     * Assigned by CommonDevicesActivity_ViewBinding.
     */
    @BindView(R2.id.asset_grid)
    StickyGridHeadersGridView assetGrid;

    @BindView(R2.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;

    /**
     * The adapter is given this same list instance, so it must be cleared and refilled in place,
     * never reassigned.
     */
    private List<CommonDeviceItem> devices = new ArrayList<>();

    private DeviceListAdapter adapter;

    private StaffBean staff;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {
        adapter = new DeviceListAdapter(this, devices);
        assetGrid.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        swiperefreshlayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // loadDevices reads staff.getId(), so staff has to be set before the first onRefresh
        // below.
        staff = AccountStore.getStaff(this);
        showLoading();
        onRefresh();
        // Broadcasts with this action are handled in onReceiver.
        regiterBroadcast("com.melvotro.configdevices_refush");
    }



    @Override
    protected void onReceiver(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.melvotro.configdevices_refush" :
                // Posting puts the loading indicator and the reload on the view's message queue
                // instead of running them inside the receiver call.
                swiperefreshlayout.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoading();
                        onRefresh();
                    }
                });
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadDevices();
    }

    public void loadDevices() {
        // The staff id is turned into a String by concatenating it with "".
        new DeviceTasks.PubAreaDevicesTask(this , staff.getId() + "") {
            @Override
            protected void onResult(ApiResult<List<AreaTagetDeviceVo>> result) {
                // The list is cleared before the error check, so an error also leaves it empty.
                devices.clear();
                swiperefreshlayout.setRefreshing(false);
                dismissLoading();
                if (result.getErrorCode() != 0) {
                    showError();
                    ToastUtils.show(CommonDevicesActivity.this,result.getMessage());
                    return;
                }
                // Null data and an empty list both fall through to showEmpty.
                if (result.getData() != null && result.getData().size() > 0) {
                    // i counts areas, not devices. For example, areas holding 3 and 2 devices
                    // produce items tagged 0,0,0,1,1. An area with no devices still advances i.
                    int i = 0;
                    for (AreaTagetDeviceVo areaDevice : result.getData()) {
                        for (TargetDeviceVo device : areaDevice.getDevices()) {
                            devices.add(new CommonDeviceItem(i, areaDevice.getAreaId(), areaDevice.getBaId() , areaDevice.getAreaName() , device));
                        }
                        i++;
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                showEmpty();
            }
        }.execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "设备控制";
    }



}

package com.melvotro.room.checkout.check;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.device.api.DeviceApi;
import com.melvotro.device.offline.OffLineDevicesFragment;
import com.melvotro.room.checkout.R;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.List;

/**
 * 房间检查: the room's devices, whether each is online, each switched from its row.
 */
public class RoomCheckFragment extends BaseFragment {

    private String roomId;

    public static RoomCheckFragment newInstance(String roomId) {
        RoomCheckFragment fragment = new RoomCheckFragment();
        fragment.roomId = roomId;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_fragment_loader;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        new LoadDevicesTask(getActivity()).execute();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private class LoadDevicesTask extends ContextAsyncTask<Void, Void, ApiResult<List<TargetDeviceVo>>> {

        LoadDevicesTask(Context context) {
            super(context);
        }

        @Override
        protected ApiResult<List<TargetDeviceVo>> doInBackground(Void... voids) {
            return DeviceApi.getInstance(getTaskContext()).getRoomDevices(roomId, "" + AccountStore.getStaff(getTaskContext()).getId());
        }

        @Override
        protected void postExecute(ApiResult<List<TargetDeviceVo>> result) {
            if (result.getErrorCode() == 0 && result.getData() != null) {
                switchFragment(OffLineDevicesFragment.newInstance(result.getData()), R.id.fragment_container);
            } else {
                showError(result.getMessage());
            }
        }
    }
}

/*
 * Loads the room's register record in the background and shows its tenant name, phone, ID number
 * and lease dates as text. The room id travels in the arguments from newInstance to initViews.
 * initData starts the load, and the result picks one of three states: error, empty, or the filled
 * text.
 */
package com.melvotro.roominfo.fragment.guest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.api.RoomApiClient;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 租客: the room's tenant and lease, as the room's register record holds them.
 */
public class GuestFragment extends BaseFragment {

    /**
     * Read from the arguments in initViews, so it is set again when the fragment is rebuilt from
     * its arguments.
     */
    private String roomId;
    private TextView info;

    public static GuestFragment newInstance(String roomId) {
        GuestFragment fragment = new GuestFragment();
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
        return R.layout.roominfo_view_text;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        roomId = getArguments().getString("roomId");
        info = (TextView) view.findViewById(R.id.info);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // The loading state stays until postExecute replaces it with an error, empty or content
        // state.
        showLoading();
        new ContextAsyncTask<Void, Void, ApiResult<RoomRegisterVo>>(getActivity()) {
            @Override
            protected ApiResult<RoomRegisterVo> doInBackground(Void... params) {
                return RoomApiClient.getInstance(getTaskContext()).getRoomRegisterInfo(roomId);
            }

            @Override
            protected void postExecute(ApiResult<RoomRegisterVo> result) {
                // Any non-zero errorCode counts as failure and shows the server's message.
                if (result.getErrorCode() != 0) {
                    showError(result.getMessage());
                    return;
                }
                RoomRegisterVo room = result.getData();
                // A record without a tenant name is treated as no tenant, so the empty state is
                // shown instead of a text of blank fields.
                if (room == null || TextUtils.isEmpty(room.getTenantName())) {
                    showEmpty();
                    return;
                }
                dismissLoading();
                // The lease dates are formatted as yyyy-MM-dd and joined with 至 into one period
                // line.
                info.setText("租客:" + room.getTenantName()
                        + "\n电话:" + StringUtils.toString(room.getMobile())
                        + "\n证件号:" + StringUtils.toString(room.getIdno())
                        + "\n租期:" + DateUtils.formatDate("yyyy-MM-dd", room.getStartTime())
                        + "至" + DateUtils.formatDate("yyyy-MM-dd", room.getEndTime()));
            }
        }.execute();
    }
}

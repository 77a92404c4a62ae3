/*
 * Shows the source and target room of a room change and lets staff pick a new target. newInstance
 * delivers the data as fields, not arguments, so the fragment depends on being built by that
 * method. A tap opens a SelectRoomDialog limited to rooms that are not rented. The chosen room's
 * id goes to ChooseRoomTask, which posts it with the staff id. On success it asks
 * RoomChangeActivity to reload; otherwise it shows the server's message.
 */
package com.melvotro.room.checkout.change.choosing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.melvotro.compat.core.dialog.selectroom.RoomRentType;
import com.melvotro.compat.core.dialog.selectroom.SelectRoomDialog;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.room.checkout.R;
import com.melvotro.room.checkout.api.RoomCheckoutApi;
import com.melvotro.room.checkout.change.RoomChangeActivity;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.roomrent.RoomAddress;
import com.vallalin.saas.beans.roomrent.SelectExchgRoomVo;

/**
 * 选房: the tenant's room and the room they move to; tapping the target picks a room that is not
 * rented, and once the server takes it the change is loaded again with it.
 */
public class HouseChoosingFragment extends BaseFragment implements View.OnClickListener {

    private String roomId;
    private SelectExchgRoomVo selectRoom;

    /**
     * roomId and selectRoom are only set here, so initViews needs a fragment built by this method
     * with a non-null selectRoom.
     */
    public static HouseChoosingFragment newInstance(String roomId, SelectExchgRoomVo selectRoom) {
        HouseChoosingFragment fragment = new HouseChoosingFragment();
        fragment.roomId = roomId;
        fragment.selectRoom = selectRoom;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_house_choosing;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.source_room)).setText(address(selectRoom.getSourceAddress()));
        // Without a target id, the target view keeps whatever the layout gives it until one is
        // chosen.
        if (selectRoom.getTargetRoomId() != null) {
            ((TextView) view.findViewById(R.id.target_room)).setText(address(selectRoom.getTargetAddress()));
        }
    }

    @Override
    protected void initListeners() {
        // Only the target view listens, so the source room cannot be changed from this fragment.
        self.findViewById(R.id.target_room).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        new SelectRoomDialog(getActivity(), RoomRentType.NotRent) {
            @Override
            protected void onRoomSelected(RoomRegisterVo room) {
                // String.valueOf makes the form value, e.g. id 57 becomes "57".
                new ChooseRoomTask(getActivity(), String.valueOf(room.getId())).execute();
            }
        }.show();
    }

    private static String address(RoomAddress address) {
        if (address == null) {
            // A missing address shows as an empty string rather than the text "null".
            return "";
        }
        // The community name is joined straight to the building number; "-" appears only between
        // building, unit and room.
        return address.getCommunityName() + StringUtils.format(address.getBuildingNo()) + "-"
                + StringUtils.format(address.getUnitNo()) + "-" + StringUtils.format(address.getRoomNo());
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private class ChooseRoomTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private final String targetRoomId;

        ChooseRoomTask(Context context, String targetRoomId) {
            super(context);
            this.targetRoomId = targetRoomId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在选房...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // The operator is the logged-in staff's id, turned into a string by concatenation.
            return RoomCheckoutApi.getInstance(getTaskContext()).chooseExchgRoom(roomId, targetRoomId,
                    "" + AccountStore.getStaff(getTaskContext()).getId());
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // An errorCode of 0 counts as success; any other code shows the server's message
            // instead.
            if (result.getErrorCode() == 0) {
                ((RoomChangeActivity) getActivity()).notifyDataSetChanged();
            } else {
                ToastUtils.show(getTaskContext(), result.getMessage());
            }
        }
    }
}

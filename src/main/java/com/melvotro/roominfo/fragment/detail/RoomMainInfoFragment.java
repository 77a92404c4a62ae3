/*
 * Shows the main facts of one room and lets staff lock or restore the room, its electricity or its
 * water. The record first arrives as a JSON argument parsed in initViews and later through
 * setRoomRegisterInfo, and refreshViews renders whichever copy is held into labelled text views. A
 * tap on one of the three status icons reads the matching flag in the record's room control and
 * opens either a restore dialog or a lock dialog. Confirming starts UnlockRoomTask or
 * LockRoomTask, which calls RoomApiClient, flips the local flag on success and sends the broadcast
 * that makes RoomDetailFragment reload.
 */
package com.melvotro.roominfo.fragment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomFacilitiesVo;
import com.vallalin.saas.beans.room.RoomTagsVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.confirm.TitleEditDialog;
import com.melvotro.compat.core.wiget.confirm.TitleTimeEditDialog;
import com.melvotro.config.ConfigOptions;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.R2;
import com.melvotro.roominfo.api.RoomApiClient;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

public class RoomMainInfoFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R2.id.apartmentName)
    TextView mApartmentName;
    @BindView(R2.id.address)
    TextView mAddress;
    @BindView(R2.id.roomno)
    TextView mRoomno;
    @BindView(R2.id.interiorCode)
    TextView mInteriorCode;
    @BindView(R2.id.communityName)
    TextView mCommunityName;
    @BindView(R2.id.floor)
    TextView mFloor;
    @BindView(R2.id.unit)
    TextView mUnit;
    @BindView(R2.id.area)
    TextView mArea;
    @BindView(R2.id.orientation)
    TextView mOrientation;
    @BindView(R2.id.style)
    TextView mStyle;
    @BindView(R2.id.configuration)
    TextView mConfiguration;
    @BindView(R2.id.feature)
    TextView mFeature;
    @BindView(R2.id.status_lock)
    ImageView status_lock;
    @BindView(R2.id.status_water)
    ImageView status_water;
    @BindView(R2.id.status_electric)
    ImageView status_electric;


    /**
     * Parsed from the arguments, replaced by setRoomRegisterInfo on each reload, and changed in
     * place by the lock tasks, which flip its room-control flags.
     */
    private RoomRegisterVo roomRegisterVo;

    private String mRoomId;



    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_room_detal;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Relies on the parent having set both keys with setArguments before adding this fragment,
        // as RoomDetailFragment.setupFragments does.
        Bundle bundle = getArguments();
        String json = bundle.getString("roomRegisterVo");
        mRoomId = bundle.getString("roomId");
        roomRegisterVo = GsonUtils.fromJson2(json, RoomRegisterVo.class);
    }

    @Override
    protected void initListeners() {
        status_water.setOnClickListener(this);
        status_lock.setOnClickListener(this);
        status_electric.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Control subjects are "1" for the room lock, "2" for electricity and "3" for water. A set
        // flag opens the restore dialog, and a clear one opens the lock dialog; for example,
        // tapping the water icon while isLockWater is true calls showRestoreDialog("3").
        if (v.getId() == R.id.status_lock) {
            if (roomRegisterVo.getRoomControl().isLockRoom()) {
                showRestoreDialog("1");
            } else {
                showLockDialog("1");
            }
        } else if (v.getId() == R.id.status_water) {
            if (roomRegisterVo.getRoomControl().isLockWater()) {
                showRestoreDialog("3");
            } else {
                showLockDialog("3");
            }
        } else if (v.getId() == R.id.status_electric) {
            if (roomRegisterVo.getRoomControl().isLockElectricity()) {
                showRestoreDialog("2");
            } else {
                showLockDialog("2");
            }
        }
    }

    @Override
    protected void initData() {
        refreshViews();
    }

    /**
     * Called by RoomDetailFragment.update on each reload after the first, and redraws at once, so
     * the views must already be bound.
     */
    public void setRoomRegisterInfo(RoomRegisterVo roomRegisterInfo) {
        roomRegisterVo = roomRegisterInfo;
        refreshViews();
    }

    /**
     * Rebuilds every text from the held record and does not touch the three status icons.
     */
    public void refreshViews() {

        String floor = "";
        String floorTotal = "";
        String room = "";
        String hall = "";
        String kitchen = "";
        String toilet = "";

        StringBuilder address1 = new StringBuilder();
        String address = "";
        String cname = "";
        String towardsString = "";
        String style = "";


        // Address and name are read only when a community is present; otherwise both stay empty.
        if (roomRegisterVo.getCommunity() != null && !"null".equals(roomRegisterVo.getCommunity())) {
            address = roomRegisterVo.getCommunity() == null ? "" : roomRegisterVo.getCommunity().getAddress();
            cname = roomRegisterVo.getCommunity() == null ? "" : roomRegisterVo.getCommunity().getName();
        }


        // Each count, and the two floor values below, are kept as text; a null value, "" or the
        // literal "null" becomes "0". Example: room "2", hall null, kitchen "" and toilet "1" give
        // the unit text 2室0厅0厨1卫, and floor "5" with floorTotal null gives 5/0.
        if (roomRegisterVo.getRoom() != null && !"".equals(roomRegisterVo.getRoom()) && !"null".equals(roomRegisterVo.getRoom())) {
            room = room + roomRegisterVo.getRoom();
        } else {
            room = "0";
        }

        if (roomRegisterVo.getHall() != null && !"".equals(roomRegisterVo.getHall()) && !"null".equals(roomRegisterVo.getHall())) {
            hall = hall + roomRegisterVo.getHall();
        } else {
            hall = "0";
        }

        if (roomRegisterVo.getKitchen() != null && !"".equals(roomRegisterVo.getKitchen()) && !"null".equals(roomRegisterVo.getKitchen())) {
            kitchen = kitchen + roomRegisterVo.getKitchen();
        } else {
            kitchen = "0";
        }

        if (roomRegisterVo.getToilet() != null && !"".equals(roomRegisterVo.getToilet()) && !"null".equals(roomRegisterVo.getToilet())) {
            toilet = toilet + roomRegisterVo.getToilet();
        } else {
            toilet = "0";
        }

        if (roomRegisterVo.getFloor() != null && !"".equals(roomRegisterVo.getFloor()) && !"null".equals(roomRegisterVo.getFloor())) {
            floor = floor + roomRegisterVo.getFloor();
        } else {
            floor = "0";
        }

        if (roomRegisterVo.getFloorTotal() != null && !"".equals(roomRegisterVo.getFloorTotal()) && !"null".equals(roomRegisterVo.getFloorTotal())) {
            floorTotal = floorTotal + roomRegisterVo.getFloorTotal();
        } else {
            floorTotal = "0";
        }

        // The address line is the community address, then its name, then building, unit and room
        // number, each passed through StringUtils.format; building and unit add a trailing "-"
        // when present, and an empty part is skipped together with its dash.
        address1.append(address);
        address1.append(cname);

        // The orientation code is shown through ConfigOptions.TOWARDS_NAMES only when the map has
        // it, and stays empty otherwise.
        if (roomRegisterVo.getTowards() != null && ConfigOptions.TOWARDS_NAMES.containsKey(roomRegisterVo.getTowards())) {
            towardsString = ConfigOptions.TOWARDS_NAMES.get(roomRegisterVo.getTowards());
        }
        if (roomRegisterVo.getBuildingNo() != null && !"".equals(roomRegisterVo.getBuildingNo())) {
            address1.append(StringUtils.format(roomRegisterVo.getBuildingNo()) + "-");
        }

        if (roomRegisterVo.getUnitNo() != null && !"".equals(roomRegisterVo.getUnitNo())) {
            address1.append(StringUtils.format(roomRegisterVo.getUnitNo()) + "-");
        }

        if (roomRegisterVo.getRoomNo() != null && !"".equals(roomRegisterVo.getRoomNo())) {
            address1.append(StringUtils.format(roomRegisterVo.getRoomNo()));
        }

        // The style text is left empty when the decoration type is null, "" or "null".
        if (roomRegisterVo.getZxType() != null && !"".equals(roomRegisterVo.getZxType()) && !"null".equals(roomRegisterVo.getZxType())) {
            style = roomRegisterVo.getZxType();
        }


        mApartmentName.setText(roomRegisterVo.getProductName());
        mAddress.setText(Html.fromHtml("地址:" + address1.toString()));
        mRoomno.setText("房间号:" + roomRegisterVo.getRoomNo());
        mInteriorCode.setText("内部编号:" + roomRegisterVo.getRoomCode());
        mCommunityName.setText("小区:" + cname);
        mFloor.setText("楼层:" + floor + "/" + floorTotal);
        mUnit.setText("户型:" + room + "室" + hall + "厅" + kitchen + "厨" + toilet + "卫");
        mArea.setText("面积:" + roomRegisterVo.getSquare() + "m²");
        mOrientation.setText("朝向:" + towardsString);
        mStyle.setText("风格:" + style);

        //设备
        StringBuffer configuration = new StringBuffer();
        // Each facility name is followed by a tab; a null or empty list leaves only the label.
        if (roomRegisterVo.getRoomFacilities() != null && roomRegisterVo.getRoomFacilities().size() > 0) {
            for (RoomFacilitiesVo facilitiesVo : roomRegisterVo.getRoomFacilities()) {
                configuration.append(facilitiesVo.getName() + "\t");
            }
        }
        mConfiguration.setText(Html.fromHtml("房间配置:" + configuration.toString()));

        //特色

        StringBuffer tags = new StringBuffer();
        // Tags are joined in the same way as facilities, each followed by a tab.
        if (roomRegisterVo.getRoomTags() != null && roomRegisterVo.getRoomTags().size() > 0) {
            for (RoomTagsVo facilitiesVo : roomRegisterVo.getRoomTags()) {
                tags.append(facilitiesVo.getTagName() + "\t");
            }
        }

        mFeature.setText(Html.fromHtml("客房特色:" + tags.toString()));

    }

    private void showRestoreDialog(final String controlSubjects) {
        String title = "";
        // The room id and the staff id are captured when the dialog opens and used as they are
        // when it is confirmed.
        final String roomId = "" + roomRegisterVo.getId();
        final String operator = "" + AccountStore.getStaff(getContext()).getStaffId();

        if ("1".equals(controlSubjects)) {
            title = "解除锁房";
        } else if ("2".equals(controlSubjects)) {
            title = "恢复供电";
        } else if ("3".equals(controlSubjects)) {
            title = "恢复供水";
        }

        // The title is chosen from the control subject; an unknown subject keeps an empty title.
        new TitleTimeEditDialog(getActivity()) {

            @Override
            protected void onConfirm(String time, String remark) {
                // With no time chosen, only a toast is shown and no request is started.
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.show(RoomMainInfoFragment.this.getActivity(), "请选择截止时间");
                    return;
                }

                // The picked time must match "yyyy-MM-dd HH:mm"; DateUtils.getSecondSetTo59 turns
                // the parsed date into the end-time string sent to the server.
                String endTime = DateUtils.getSecondSetTo59(DateUtils.parseDate("yyyy-MM-dd HH:mm", time));
                new UnlockRoomTask(RoomMainInfoFragment.this.getActivity(), "提交中...", roomId, operator, controlSubjects, endTime, remark).execute();
            }

            @Override
            protected void onCancel() {
            }

            @Override
            protected void destroy() {
            }
        }.show(title, "取消", "确定");
    }

    private void showLockDialog(final String controlSubjects) {
        String title = "";
        final String roomId = "" + roomRegisterVo.getId();
        final String operator = "" + AccountStore.getStaff(getContext()).getStaffId();

        if ("1".equals(controlSubjects)) {
            title = "锁定客房";
        } else if ("2".equals(controlSubjects)) {
            title = "暂停供电";
        } else if ("3".equals(controlSubjects)) {
            title = "暂停供水";
        }

        new TitleEditDialog(getActivity()) {

            @Override
            protected void onConfirm(String remark) {
                // Locking sends only the remark, with no end time.
                new LockRoomTask(RoomMainInfoFragment.this.getActivity(), "提交中...", roomId, operator, controlSubjects, remark).execute();
            }

            @Override
            protected void onCancel() {
            }

            @Override
            protected void destroy() {
            }
        }.show(title, "取消", "确定");
    }


    /**
     * Sends one unlock request; on error code 0 it clears the matching flag, broadcasts the reload
     * action and redraws.
     */
    public class UnlockRoomTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String progressMessage;
        private String roomId;
        private String operator;
        private String controlSubjects;
        private String endTime;
        private String remark;

        public UnlockRoomTask(Context context, String progressMessage, String roomId, String operator, String controlSubjects, String endTime, String remark) {
            super(context);
            this.progressMessage = progressMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.controlSubjects = controlSubjects;
            this.endTime = endTime;
            this.remark = remark;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // Runs off the main thread with the values captured by showRestoreDialog.
            return RoomApiClient.getInstance(getTaskContext()).unlockRoom(roomId, operator, controlSubjects, endTime, remark);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                // A non-zero error code only shows the server message, leaving the local flags as
                // they were.
                if (result.getErrorCode() != 0) {
                    RoomMainInfoFragment.this.showToast(result.getMessage());
                    return;
                }
                // Uses the same subject mapping as onClick, so the next tap on that icon opens the
                // lock dialog.
                if ("1".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockRoom(false);
                } else if ("2".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockElectricity(false);
                } else if ("3".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockWater(false);
                }
                // The parent answers this action by reloading, then replaces this fragment's
                // record through setRoomRegisterInfo with the server's copy.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                refreshViews();
            } catch (Exception e) {
                // Any exception while applying the result is printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors UnlockRoomTask but calls lockRoom and sets the matching flag to true on success.
     */
    public class LockRoomTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {
        private String progressMessage;
        private String roomId;
        private String operator;
        private String controlSubjects;
        private String endTime;
        private String remark;

        public LockRoomTask(Context context, String progressMessage, String roomId, String operator, String controlSubjects, String remark) {
            super(context);
            this.progressMessage = progressMessage;
            this.roomId = roomId;
            this.operator = operator;
            this.controlSubjects = controlSubjects;
            this.endTime = endTime;
            this.remark = remark;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute(progressMessage);
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // lockRoom receives four values: room id, operator, control subject and remark.
            return RoomApiClient.getInstance(getTaskContext()).lockRoom(roomId, operator, controlSubjects, remark);
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            try {
                if (result.getErrorCode() != 0) {
                    RoomMainInfoFragment.this.showToast(result.getMessage());
                    return;
                }
                // Setting the flag makes the next tap on that icon open the restore dialog.
                if ("1".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockRoom(true);
                } else if ("2".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockElectricity(true);
                } else if ("3".equals(controlSubjects)) {
                    roomRegisterVo.getRoomControl().setLockWater(true);
                }
                // The same action as in UnlockRoomTask, so the parent reloads after a lock as
                // well.
                LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                refreshViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

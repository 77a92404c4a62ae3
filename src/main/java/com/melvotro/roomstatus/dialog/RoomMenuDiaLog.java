/*
 * Shows a bottom sheet for one room with its address, a summary of the current tenant and a
 * four-column grid of permitted actions, and routes each choice to another screen. initView builds
 * the full and short address strings, fills the labels through MenuPermissions and binds an
 * adapter whose taps go to handleMenuItem; it uses the views that findView looks up, so findView
 * must run first. Most actions pack the room id and tenant fields into a Bundle for Router.
 * Checkout first asks the server for online devices, and meter reading runs MeterReadTask off the
 * main thread before choosing a screen.
 */
package com.melvotro.roomstatus.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomStatusVo;
import com.vallalin.saas.beans.ticket.meterread.RoomMeterReadBeanVo;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.wiget.FullyGridLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.compat.core.wiget.confirm.ConfirmOnlyDialog;
import com.melvotro.lock.entrance.LockEntranceManager;
import com.melvotro.roomstatus.R;
import com.melvotro.roomstatus.RoomStatusActivity;
import com.melvotro.roomstatus.items.RoomApi;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RoomMenuDiaLog extends BaseDialog {
    /**
     * Action labels shared with the adapter; MenuPermissions refills this same list, and
     * handleMenuItem switches on these exact strings.
     */
    private List<String> menuItems = new ArrayList<>();
    private RoomStatusVo.RoomVo room;
    private String communityName;
    private Context context;

    private RecyclerView recyclerView;
    private RelativeLayout guestLayout;
    private AppCompatImageView avatarView;
    private TextView name, roomNoText, leasePeriodText;
    /**
     * Both are filled in initView. The full form is the community name, a tab, then building, unit
     * and room joined by dashes; the short form leaves out the community. Null or empty parts are
     * skipped, so a room with no unit gives building-room, and an empty room number leaves a
     * trailing dash.
     */
    private StringBuilder fullAddress = new StringBuilder();
    private StringBuilder shortAddress = new StringBuilder();

    public RoomMenuDiaLog(Context context, RoomStatusVo.RoomVo room, String communityName) {
        super(context, R.style.bottomMenuDialog);
        this.room = room;
        this.context = context;
        this.communityName = communityName;
        setContentView(R.layout.melvotro_room_status_view_roomstauts_menu);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        Window dialogWindow = getWindow();
        // Anchors the window bottom-left with zero offsets and full width so it sits as a bottom
        // sheet; a tap outside closes it.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //set windows size
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void findView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        guestLayout = (RelativeLayout) findViewById(R.id.guest_layout);
        avatarView = (AppCompatImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
        leasePeriodText = (TextView) findViewById(R.id.request_times);
        roomNoText = (TextView) findViewById(R.id.roomno);
    }

    @Override
    protected void initView() {
        fullAddress.append(communityName + "\t");
        if (room.getBuildingNo() != null && !"".equals(room.getBuildingNo())) {
            fullAddress.append(StringUtils.format(room.getBuildingNo()) + "-");
            shortAddress.append(StringUtils.format(room.getBuildingNo()) + "-");
        }

        if (room.getUnitNo() != null && !"".equals(room.getUnitNo())) {
            fullAddress.append(StringUtils.format(room.getUnitNo()) + "-");
            shortAddress.append(StringUtils.format(room.getUnitNo()) + "-");
        }

        if (room.getRoomNo() != null && !"".equals(room.getRoomNo())) {
            fullAddress.append(StringUtils.format(room.getRoomNo()));
            shortAddress.append(StringUtils.format(room.getRoomNo()));
        }
        roomNoText.setText(shortAddress.toString());
        MenuPermissions.fillMenuItems(context, menuItems, room);
        // Uses the same tenant test that MenuPermissions applies to tenant actions; onClick relies
        // on this header being visible only when a tenant head exists.
        if (room.getTenantHeadVo() != null && room.getTenantHeadVo().getCustomerId() != null &&
                room.getTenantHeadVo().getCustomerId() > 0) {
            guestLayout.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), avatarView, room.getTenantHeadVo().getHeadPicURL());
            name.setText(room.getTenantHeadVo().getCustomName());
            // Both the start and end of the lease are shown as yyyy-MM-dd.
            leasePeriodText.setText(String.format("租期:%s至%s",
                    DateUtils.formatDate("yyyy-MM-dd", room.getTenantHeadVo().getStartTime()),
                    DateUtils.formatDate("yyyy-MM-dd", room.getTenantHeadVo().getEndTime())));
        } else {
            guestLayout.setVisibility(View.GONE);
        }
        // An anonymous subclass forwards each tapped label to handleMenuItem, so all routing stays
        // in this dialog.
        RoomMenuAdapter adapter = new RoomMenuAdapter(getContext(), menuItems) {
            @Override
            protected void onMenuItemClick(String menuName) {
                handleMenuItem(menuName);
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerViewItemDecoration(
                2, context.getResources().getColor(R.color.line_color),
                context.getResources().getDimensionPixelSize(R.dimen.lineSize), 0, 0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setEnabled(false);
        // Lays the labels out in four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 4);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void initListener() {
        // The dialog itself is the listener, so both taps land in onClick.
        roomNoText.setOnClickListener(this);
        guestLayout.setOnClickListener(this);

    }

    /**
     * Labels not listed here do nothing. Most branches close the dialog after routing, but 维修, 保洁,
     * 房间配置 and 抄表 leave it open here; the meter-reading task closes it later on some outcomes.
     */
    private void handleMenuItem(String menuName) {
        Bundle data;
        switch (menuName) {
            case "门锁":
                // Falls back to an empty name when there is no tenant or the tenant has no name,
                // so the lock screen always gets a non-null string.
                String customerName = "";
                if (room.getTenantHeadVo() != null) {
                    customerName = room.getTenantHeadVo().getCustomName() == null ? "" : room.getTenantHeadVo().getCustomName();
                }
                // The room id becomes text by concatenation with an empty string, as in the other
                // branches, and the short address labels the keys.
                LockEntranceManager.getInstance().showPrivateKeys(getOwnerActivity(), "" + room.getId(), shortAddress.toString(), customerName, false);
                dismiss();
                break;
            case "删除钥匙":
                LockEntranceManager.getInstance().roomkeysList(getOwnerActivity(), "" + room.getId(), shortAddress.toString());
                dismiss();
                break;
            case "预定":
                data = new Bundle();
                data.putString("roomId", "" + room.getId());
                data.putString("roomAddress", fullAddress.toString());
                data.putString("rentType", "reservation");
                Router.build("room_rent://activity/roomRent").with(data).go(context);
                dismiss();
                break;
            case "换房":
                if (room.getTenantHeadVo() != null && room.getTenantHeadVo().getCustomerId() != null) {
                    data = new Bundle();
                    data.putString("roomId", "" + room.getId());
                    data.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
                    Router.build("room_checkout://activity/roomChange").with(data).go(context);
                    dismiss();
                } else {
                    ToastUtils.show(context, "没有获取到租客信息，无法退房！");
                }
                break;
            case "退房":
                // Checkout needs the tenant's customer id; without it only a toast is shown and
                // the dialog stays open.
                if (room.getTenantHeadVo() != null && room.getTenantHeadVo().getCustomerId() != null) {
                    DialogHelper.showDefaultLoading(getOwnerActivity());
                    // Queries the room's devices before checkout; the loading indicator shown
                    // above is dismissed in both the success and the failure branch.
                    RoomApi.getInstance(getContext()).getOnlineDevices(String.valueOf(room.getId()), "2", "1", new ResultCallback<List<RoomTargetDeviceVo>>() {
                        @Override
                        protected void onResult(HttpResult<List<RoomTargetDeviceVo>> result) {
                            if (result.isSuccess()) {
                                DialogHelper.dismissLoading();
                                boolean hasOnlineDevice = false;
                                // Any device group with a non-empty target device list sets the
                                // flag, e.g. groups holding 0 and 2 devices set it.
                                for (RoomTargetDeviceVo onLineDevices : result.getData()) {
                                    if (!onLineDevices.getTargetDeviceList().isEmpty()) {
                                        hasOnlineDevice = true;
                                    }
                                }
                                if (hasOnlineDevice) {
                                    // Confirm continues to startCheckOut; cancel opens the room's
                                    // device monitor instead and starts no checkout.
                                    ConfirmDialog confirmDialog = new ConfirmDialog(getOwnerActivity()) {
                                        @Override
                                        protected void onConfirm() {
                                            startCheckOut();
                                        }

                                        @Override
                                        protected void onCancel() {
                                            Bundle data = new Bundle();
                                            data.putString("roomId", String.valueOf(room.getId()));
                                            Router.build("room_devices://activity/devicesMonitor").with(data).go(getContext());
                                        }
                                    };
                                    confirmDialog.show("提示", "查看设备", "继续办理", "当前房间内有设备离线，直接办理退房可能会造成租客漏缴资源费账单。是否继续办理退房？");
                                } else {
                                    startCheckOut();
                                }
                            } else {
                                DialogHelper.dismissLoading();
                                // On failure the server message is toasted and the dialog stays
                                // open.
                                ToastUtils.show(context, result.getMessage());
                            }
                        }
                    });
                } else {
                    ToastUtils.show(context, "没有获取到租客信息，无法退房！");
                }
                break;
            case "发送消息":
                data = new Bundle();
                data.putString("roomId", "" + room.getId());
                data.putString("smsType", "private");
                // Dereferences the tenant without a null check, relying on MenuPermissions to
                // offer this label only for a tenant with a positive customer id; the same holds
                // for 收款, 退款 and 续租.
                data.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
                data.putString("userId", "" + room.getTenantHeadVo().getUserId());
                Router.build("notice://activity/RoomNoticeActivity").with(data).go(context);
                dismiss();
                break;
            case "收款":
                data = new Bundle();
                data.putString("roomId", "" + room.getId());
                data.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
                data.putString("userId", "" + room.getTenantHeadVo().getUserId());
                data.putString("customName", room.getTenantHeadVo().getCustomName());
                data.putString("customMobile", room.getTenantHeadVo().getMobile());
                data.putString("address", fullAddress.toString());
                data.putInt("result", 2);
                data.putBoolean("/CAPT/TICKET/REMIND/MANAGER", false);
                Router.build("room_bill://activity/createBill").with(data).go(context);
                dismiss();
                break;
            case "退款":
                data = new Bundle();
                data.putString("roomId", "" + room.getId());
                data.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
                Router.build("room_reimburse://activity/roomReimburse").with(data).go(context);
                dismiss();
                break;
            case "维修":
                data = new Bundle();
                data.putString("room_id", "" + room.getId());
                // Repair and cleaning open the same task creation screen, differing only in the
                // task_service value.
                data.putString("task_service", "维修");
                Router.build("task://activity/create_task").with(data).go(context);
                break;
            case "保洁":
                data = new Bundle();
                data.putString("room_id", "" + room.getId());
                data.putString("task_service", "保洁");
                Router.build("task://activity/create_task").with(data).go(context);
                break;
            case "续租":
                data = new Bundle();
                data.putString("persionId", String.valueOf(room.getTenantHeadVo().getCustomerId()));
                data.putString("persionName", room.getTenantHeadVo().getCustomName());
                data.putString("roomId", "" + room.getId());
                // Passes the current lease end as yyyy-MM-dd with rentType relet; reservation and
                // signing reuse this screen with their own rentType values.
                data.putString("endTime", DateUtils.formatDate("yyyy-MM-dd", room.getTenantHeadVo().getEndTime()));
                data.putString("roomAddress", fullAddress.toString());
                data.putString("rentType", "relet");
                Router.build("room_rent://activity/roomRent").with(data).go(context);
                dismiss();
                break;
            case "签约":
                data = new Bundle();
                data.putString("roomId", "" + room.getId());
                data.putString("roomAddress", fullAddress.toString());
                data.putString("rentType", "sign");
                Router.build("room_rent://activity/roomRent").with(data).go(context);
                dismiss();
                break;
            case "抄表":
                // What happens next depends on the server response, handled in
                // MeterReadTask.postExecute.
                new MeterReadTask(context).execute();
                break;
            case "房间配置":
                data = new Bundle();
                data.putString("room_id", "" + room.getId());
                data.putString("currRoomStatus", room.getRoomStatus());
                // Casts the dialog's context to RoomStatusActivity to serialize its sumVos as
                // JSON, so this label requires the dialog to be built with that activity; any
                // other context throws ClassCastException.
                data.putString("roomVos", GsonUtils.toJson2(((RoomStatusActivity) context).sumVos));
                Router.build("room_Photos://activity/PhotosActivity").with(data).go(context);
                break;
        }
    }

    /**
     * Shared end of both checkout paths; callers have already checked that the tenant head and its
     * customer id exist.
     */
    private void startCheckOut() {
        Bundle data = new Bundle();
        data.putString("roomId", "" + room.getId());
        data.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
        data.putString("customerName", "" + room.getTenantHeadVo().getCustomName());
        Router.build("room_checkout://activity/checkOut").with(data).go(context);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the room number opens room details; without a tenant head the name falls back
        // to 无 and the phone to an empty string, and no customer or user id is sent.
        if (id == R.id.roomno) {
            Bundle bundle = new Bundle();
            bundle.putString("roomId", "" + room.getId());
            bundle.putString("address", fullAddress.toString());
            bundle.putString("roomNo", room.getRoomNo());
            if (room.getTenantHeadVo() != null) {
                bundle.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
                bundle.putString("userId", "" + room.getTenantHeadVo().getUserId());
                bundle.putString("userName", room.getTenantHeadVo().getCustomName() == null ?
                        "无" : room.getTenantHeadVo().getCustomName());
                bundle.putString("userPhone", String.valueOf(room.getTenantHeadVo().getMobile()));
            } else {
                bundle.putString("userName", "无");
                bundle.putString("userPhone", "");
            }
            bundle.putString("roomStatus", String.valueOf(room.getRoomStatus()));
            bundle.putString("communityName", communityName);
            Router.build("RoomInfoDetail://activity/RoomInfoDetail").with(bundle).go(context);
        } else if (id == R.id.guest_layout) {
            // The guest header is visible only when a tenant with a positive customer id exists,
            // which keeps these dereferences from hitting null.
            Bundle bundle = new Bundle();
            bundle.putString("customerId", "" + room.getTenantHeadVo().getCustomerId());
            bundle.putString("roomId", "" + room.getId());
            bundle.putString("userId", "" + room.getTenantHeadVo().getUserId());
            Router.build("RoomInfoDetail://activity/RoomDetailGuestInfo").with(bundle).go(context);
        }
    }

    /**
     * Fetches the room's meter-reading data off the main thread and chooses the next step from the
     * result.
     */
    private class MeterReadTask extends ContextAsyncTask<Void, Void, ApiResult<RoomMeterReadBeanVo>> {

        public MeterReadTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            // Hands the base class the loading message to show while the request runs.
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<RoomMeterReadBeanVo> doInBackground(Void... params) {
            return RoomApi.getInstance(getTaskContext()).getRoomMeterRead(String.valueOf(room.getId()), "1");
        }

        @Override
        protected void postExecute(ApiResult<RoomMeterReadBeanVo> result) {
            // Error code 0 means success; any other code shows the server message and closes the
            // menu.
            if (result.getErrorCode() == 0) {
                // A check-in reading flag of 1 leads to regular reading unless the room has no
                // meters, which only shows a toast and leaves the menu open; any other flag asks
                // for the check-in reading first.
                if (result.getData().getRoomMeterReadBean().getCheckInRead() == 1) {
                    if (result.getData().getMeterDataBeans().isEmpty()) {
                        ToastUtils.show(getTaskContext(), "当前房间不需要抄表");
                        return;
                    } else {
                        openReadMeter(getTaskContext());
                    }
                } else {
                    promptCheckInMeter(getTaskContext());
                }
            } else {
                ToastUtils.show(getTaskContext(), result.getMessage());
                RoomMenuDiaLog.this.dismiss();
            }
        }
    }

    private void promptCheckInMeter(Context context) {
        new ConfirmOnlyDialog(context) {
            @Override
            protected void onConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("roomId", "" + room.getId());
                bundle.putString("requestId", "");
                bundle.putString("checkInType", "000001");
                Router.build("room_readmeter://activity/roomCheckMeter").with(bundle).go(context);
                // Qualified so that the outer menu dialog is closed from inside the anonymous
                // confirm dialog.
                RoomMenuDiaLog.this.dismiss();
            }
        }.show("该房间尚未进行入住抄表，请先入住抄表", "确定");
    }

    /**
     * Opens regular meter reading with an empty request id and reading type 1, then closes the
     * menu.
     */
    private void openReadMeter(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "" + room.getId());
        bundle.putString("requestId", "");
        bundle.putString("readMeterType", "1");
        Router.build("room_readmeter://activity/roomReadMeter").with(bundle).go(context);
        dismiss();
    }
}

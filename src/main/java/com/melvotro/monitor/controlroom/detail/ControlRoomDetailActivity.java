package com.melvotro.monitor.controlroom.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.entity.control.RoomControlStatusBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.riskmanagement.RiskControlVo;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.TitleEditDialog;
import com.melvotro.compat.core.wiget.confirm.TitleTimeEditDialog;
import com.melvotro.monitor.R;
import com.melvotro.monitor.housekeeper.ElectricityRequests;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route("room_monitor://activity/controlRoomDetail")
public class ControlRoomDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.info1)
    TextView info1;
    @BindView(R.id.info2)
    TextView info2;
    @BindView(R.id.room_info_layout)
    LinearLayout roomInfoLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.un_bind_lock)
    RelativeLayout unBindLock;
    @BindView(R.id.cancel_confirm)
    TextView cancelConfirm;
    @BindView(R.id.control_detail_title)
    TextView controlDetailTitle;

    private String controlSubject;
    private String staffId;
    private String roomId;
    /**
     * Last loaded status. It is null until the first successful load, and both the room-info tap
     * and the submit dialog do nothing while it is null.
     */
    private RoomControlStatusBean controlStatus;

    private List<RiskControlVo> datas = new ArrayList<>();

    /**
     * A row's cancel button opens the reason dialog for that row's record.
     */
    private RiskControlAdapter riskControlAdapter = new RiskControlAdapter() {
        @Override
        protected void onCancelClick(RiskControlVo riskControl) {

            showCancelDialog(riskControl);
        }
    };

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_monitor_controlroom_detail_layout;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        roomId = getIntent().getStringExtra("roomId");
        // This staff id is the operator for cancel requests; submit uses getStaffId instead.
        staffId = "" + AccountStore.getStaff(ControlRoomDetailActivity.this).getId();
        recyclerview.setAdapter(new RecyclerViewAdapter(this, datas, R.layout.view_controlroom_detail_item, riskControlAdapter));

        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));

        // controlSubject is assigned only in getToolbarTitle, so this label is empty unless that
        // method ran first.
        cancelConfirm.setText(getActionLabel(controlSubject));
    }

    @Override
    protected String getToolbarTitle() {

        // A missing extra leaves controlSubject null, and the string switch below then throws
        // NullPointerException; an unknown code gives an empty title.
        controlSubject = getIntent().getStringExtra("controlSubject");

        String toolbarTitle = "";
        switch (controlSubject) {
            case "1":
                toolbarTitle = "锁定客房";
                break;
            case "2":
                toolbarTitle = "暂停供电";
                break;
            case "3":
                toolbarTitle = "暂停供水";
                break;
        }

        return toolbarTitle;
    }

    @Override
    protected void initListeners() {
        roomInfoLayout.setOnClickListener(this);
        cancelConfirm.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        loadDetail();
    }

    private void showCancelDialog(final RiskControlVo riskControl) {
        new TitleEditDialog(this) {
            @Override
            protected void onConfirm(String input) {
                // An empty reason is rejected with a toast and no request is sent.
                if (TextUtils.isEmpty(input)) {
                    showToast("请输入取消管控原因！");
                    return;
                }

                // Sends the record id, the staff id, the record's biz id and the reason; on
                // success the detail is reloaded to show the server's current list.
                new ElectricityRequests.CancelControlTask(ControlRoomDetailActivity.this,
                        riskControl.getId()+"",
                        staffId,
                        riskControl.getBizId()+"",
                        input) {
                    @Override
                    protected void onResult(ApiResult<String> apiResult) {
                        if (apiResult.getErrorCode() != 0) {
                            ToastUtils.show(ControlRoomDetailActivity.this, apiResult.getMessage());
                            return;
                        }

                        loadDetail();
                    }
                }.execute();

            }

            @Override
            protected void onCancel() {

            }

            @Override
            protected void destroy() {
            }
        }.show("取消管控记录", "取消", "确定");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.room_info_layout:

                Bundle bundle = new Bundle();
                // Before any status has loaded, the tap is ignored.
                if (controlStatus == null) {
                    break;
                }
                bundle.putString("roomId", controlStatus.getRoomId() + "");
                bundle.putString("address", controlStatus.getRoomName());
                bundle.putString("roomNo", controlStatus.getRoomNo());
                bundle.putString("userName", controlStatus.getTenant());
                bundle.putString("roomStatus", String.valueOf(controlStatus.getRoomStatus()));
                // Customer id and user id are passed on only when both are non-empty.
                if (!TextUtils.isEmpty(controlStatus.getCustomerId()) && !TextUtils.isEmpty(controlStatus.getUserId())) {
                    bundle.putString("customerId", controlStatus.getCustomerId() + "");
                    bundle.putString("userId", controlStatus.getUserId() + "");
                }
                Router.build("RoomInfoDetail://activity/RoomInfoDetail").with(bundle).go(ControlRoomDetailActivity.this);


                break;
            case R.id.cancel_confirm:

                showSubmitDialog(controlSubject);

                break;
        }

    }

    private void loadDetail() {
        showLoading();
        // Passes the room id and subject code, with empty strings for the other two parameters.
        new ElectricityRequests.ControlDetailTask(this,
                roomId,
                "",
                controlSubject,
                "") {
            @Override
            protected void onResult(ApiResult<RoomControlStatusBean> apiResult) {
                // On error, the loading view is dismissed before returning.
                if (apiResult.getErrorCode() != 0) {
                    dismissLoading();
                    ToastUtils.show(ControlRoomDetailActivity.this, apiResult.getMessage());
                    return;
                }

                // The rest of this method reads controlStatus and its control page without null
                // checks.
                controlStatus = apiResult.getData();

                String title = "", info1Text = "", info2Text = "";
                if (!TextUtils.isEmpty(controlStatus.getRoomName())) {
                    title = controlStatus.getRoomName();
                }
                if (!TextUtils.isEmpty(controlStatus.getCenterName())) {
                    info1Text = controlStatus.getCenterName();
                }
                if (!TextUtils.isEmpty(controlStatus.getTenant())) {
                    info2Text = controlStatus.getTenant();
                }
                if (!TextUtils.isEmpty(controlStatus.getTenantPhone())) {
                    info2Text = info2Text + "/" + controlStatus.getTenantPhone();
                }

                // Example: tenant "A" with phone "123" gives "A/123"; a phone alone gives "/123";
                // neither gives "无" (none).
                info2Text = TextUtils.isEmpty(info2Text) ? "无" : info2Text;
                address.setText(title);
                info1.setText("管理中心：" + info1Text);
                info2.setText("承租人：" + info2Text);

                datas.clear();
                // An empty control list leaves no rows, toasts "没有管控数据" (no control data) and
                // hides the cancel_confirm button.
                if (controlStatus.getControlPage().getList() == null || controlStatus.getControlPage().getList().isEmpty()) {
                    recyclerview.getAdapter().notifyDataSetChanged();
                    ToastUtils.show(ControlRoomDetailActivity.this, "没有管控数据");
                    cancelConfirm.setVisibility(View.GONE);
                    dismissLoading();
                    return;
                }

                datas.addAll(controlStatus.getControlPage().getList());
                recyclerview.getAdapter().notifyDataSetChanged();

                dismissLoading();

            }
        }.execute();
    }

    private void showSubmitDialog(final String controlSubject) {
        if (controlStatus == null) {
            return;
        }
        // Captured before the dialog opens so that the confirm callback uses the loaded room.
        final String roomId = controlStatus.getRoomId() + "";
        final String operatorId = AccountStore.getStaff(this).getStaffId() + "";
        final String title = getActionLabel(controlSubject);
        new TitleTimeEditDialog(this) {
            @Override
            protected void onConfirm(String dateTime, String lockReason) {
                // Both the due time and the reason are required; each missing one gets its own
                // toast and stops the submit.
                if (TextUtils.isEmpty(dateTime)) {
                    ToastUtils.show(ControlRoomDetailActivity.this, "请选择截止时间");
                    return;
                }

                if (TextUtils.isEmpty(lockReason)) {
                    ToastUtils.show(ControlRoomDetailActivity.this, "请输入解锁原因");
                    return;
                }

                // The picked time is parsed with the minute-level pattern and passed through
                // DateUtils.getSecondSetTo59 to build the control-time string that is sent.
                String controlTime = DateUtils.getSecondSetTo59(DateUtils.parseDate("yyyy-MM-dd HH:mm", dateTime));

                new ElectricityRequests.SubmitControlTask(ControlRoomDetailActivity.this,
                        "提交中...",
                        roomId,
                        operatorId,
                        controlSubject,
                        controlTime,
                        lockReason) {
                    @Override
                    protected void onResult(ApiResult<String> apiResult) {
                        if (apiResult.getErrorCode() != 0) {
                            ToastUtils.show(ControlRoomDetailActivity.this, apiResult.getMessage());
                            return;
                        }

                        showToast("操作成功！");
                        // The list fragment listens for this action and reloads before this screen
                        // finishes.
                        LocalBroadcastManager.getInstance(ControlRoomDetailActivity.this).sendBroadcast(new Intent("com.melvotro.configchange_staff"));
                        finish();
                    }
                }.execute();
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
     * Maps a subject code to the label of the action that lifts it: "1" unlock room, "2" restore
     * power, "3" restore water; any other value gives an empty string.
     */
    private String getActionLabel(String controlSubject) {

        String title = "";
        if ("1".equals(controlSubject)) {
            title = "解锁客房";
        } else if ("2".equals(controlSubject)) {
            title = "恢复供电";
        } else if ("3".equals(controlSubject)) {
            title = "恢复供水";
        }

        return title;
    }
}

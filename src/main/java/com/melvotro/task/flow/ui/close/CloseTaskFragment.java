/*
 * A screen that closes a workflow task with a chosen reason and optional remarks. initData reads
 * the task type, task id and staff id from the arguments, maps the type to a parameter code and
 * loads the matching close reasons into closeReasons. The picker dialog shows those reasons;
 * choosing one stores its code in selectedCloseReason and its name in the closeType label. Submit
 * requires a chosen reason, then selects one of five close requests by task type. Each request, on
 * success, shows a toast, finishes the activity and reopens the task list.
 */
package com.melvotro.task.flow.ui.close;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.R2;
import com.melvotro.task.flow.api.TaskFlowApi;
import com.melvotro.task.flow.ui.tasklist.TaskFlowFragment;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CloseTaskFragment extends BaseToolbarFragment {

    @BindView(R2.id.closetype)
    TextView closeType;
    @BindView(R2.id.remarks)
    EditText remarks;
    @BindView(R2.id.deduct_deposit_container)
    LinearLayout deduct_deposit_container;
    @BindView(R2.id.pay_deposit_container)
    LinearLayout pay_deposit_container;
    /**
     * Holds the code of the chosen reason, not its display name. It stays null until the picker's
     * OK is pressed, and submitClose refuses to send while it is empty.
     */
    private String selectedCloseReason;

    public static final String ARG_TASK_TYPE = "task_type";
    public static final String ARG_TASK_ID = "task_id";
    public static final String ARG_STAFF_ID = "staff_id";

    /**
     * Values expected under ARG_TASK_TYPE; the trailing numbers are the parameter codes that
     * initData assigns to each type.
     */
    public static final int TASK_TYPE_0 = 0;// 1084
    public static final int TASK_TYPE_1 = 1;// 1085
    public static final int TASK_TYPE_2 = 2;// 1086
    public static final int TASK_TYPE_3 = 3;// 1090
    public static final int TASK_TYPE_4 = 4;// 1091
    public static final int TASK_TYPE_5 = 5;// 1092
    public static final int TASK_TYPE_6 = 6;// 1136
    public static final int TASK_TYPE_7 = 7;// 1094
    public static final int TASK_TYPE_8 = 8;


    private int taskType;
    private String taskId;
    private String staffId;
    /**
     * The code sent to getCloseReasons, chosen from taskType in initData.
     */
    private String closeReasonCode;

    /**
     * One list instance is kept and handed to the picker dialog, which shows whatever has loaded
     * so far, so it is empty before the response arrives.
     */
    private List<ParamContentBean> closeReasons = new ArrayList<>();

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_close_task;
    }

    @Override
    protected String getToolbarTitle() {
        return "关闭";
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // Both deposit sections start hidden, and no code in this class makes them visible.
        deduct_deposit_container.setVisibility(View.GONE);
        pay_deposit_container.setVisibility(View.GONE);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments, and for a missing key, getInt yields 0, so the type falls to
        // TASK_TYPE_0 and the code to "1084".
        if (bundle != null) {
            taskType = bundle.getInt(ARG_TASK_TYPE);
            taskId = bundle.getString(ARG_TASK_ID);
            staffId = bundle.getString(ARG_STAFF_ID);
        }
        // Example: taskType 6 gives closeReasonCode "1136". TASK_TYPE_8 has no case here and is
        // used only in submitClose.
        switch (taskType) {
            case TASK_TYPE_0:
                closeReasonCode = "1084";
                break;
            case TASK_TYPE_1:
                closeReasonCode = "1085";
                break;
            case TASK_TYPE_2:
                closeReasonCode = "1086";
                break;
            case TASK_TYPE_3:
                closeReasonCode = "1090";
                break;
            case TASK_TYPE_4:
                closeReasonCode = "1091";
                break;
            case TASK_TYPE_5:
                closeReasonCode = "1092";
                break;
            case TASK_TYPE_6:
                closeReasonCode = "1136";
                break;
            case TASK_TYPE_7:
                closeReasonCode = "1094";
                break;
        }

        // The loading view is shown before the request and dismissed first thing in its callback.
        showLoading();
        loadCloseReasons(closeReasonCode);
    }

    private void loadCloseReasons(String closeReasonCode) {
        TaskFlowApi.getInstance(mActivity.get()).getCloseReasons(closeReasonCode, new ResultCallback<List<ParamContentBean>>() {
            @Override
            protected void onResult(HttpResult<List<ParamContentBean>> httpResult) {
                dismissLoading();
                if (!httpResult.isSuccess()) {
                    // On failure the message is shown in a dialog, and confirming it finishes the
                    // host activity, so the screen is never used without a reason list.
                    DialogHelper.confirm(mActivity.get(), httpResult.getMessage(), new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mActivity.get().finish();
                        }
                    });
                    return;
                }
                // Contents are replaced in place rather than the field being reassigned, so the
                // list reference passed to any picker stays the same.
                closeReasons.clear();
                closeReasons.addAll(httpResult.getData());
            }
        });
    }

    @OnClick({R2.id.closetype_layout, R2.id.btnSubmit})
    public void onViewClicked(View view) {
        // Butter Knife's R2 ids are used only in annotations; the comparison at runtime uses R
        // ids.
        int id = view.getId();
        if (id == R.id.closetype_layout) {
            showCloseTypePicker();
        } else if (id == R.id.btnSubmit) {
            submitClose();
        }
    }

    private void submitClose() {
        if (TextUtils.isEmpty(selectedCloseReason)) {
            ToastUtils.show(mActivity.get(), "请选择关闭原因。");
            return;
        }

        // Mapping: type 0 settles, type 1 uses the deposit call, type 2 refunds, type 6 transfers,
        // and types 3, 4, 5, 7 and 8 use the staff close. Any other value sends nothing.
        switch (taskType) {
            case TASK_TYPE_0:
                submitCloseAndSettle();
                break;
            case TASK_TYPE_1:
                submitCloseWithDeposit();
                break;
            case TASK_TYPE_2:
                submitCloseWithRefund();
                break;
            case TASK_TYPE_3:
            case TASK_TYPE_4:
            case TASK_TYPE_5:
            case TASK_TYPE_7:
            case TASK_TYPE_8:
                submitCloseByStaff();
                break;
            case TASK_TYPE_6:
                submitCloseWithTransfer();
                break;
        }
    }

    /**
     * Shows the toast, then finishes the current activity, then opens the task list.
     */
    private void onCloseSuccess() {
        ToastUtils.show(mActivity.get(), "关闭成功");
        mActivity.get().finish();
        TaskFlowFragment.openList(mActivity.get());
    }

    /**
     * All five submit methods follow one pattern. Each shows the default loading, sends the staff
     * id, task id, selected reason code and remarks, and dismisses the loading in the callback. On
     * failure it shows the server message and keeps the screen open; on success it calls
     * onCloseSuccess.
     */
    private void submitCloseByStaff() {
        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).closeByStaff(staffId, taskId, getCloseReason(), getRemarks(), new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> httpResult) {
                DialogHelper.dismissLoading();
                if (!httpResult.isSuccess()) {
                    ToastUtils.show(mActivity.get(), httpResult.getMessage());
                    return;
                }
                onCloseSuccess();
            }
        });

    }

    /**
     * Used for TASK_TYPE_6.
     */
    private void submitCloseWithTransfer() {
        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).closeWithTransfer(staffId, taskId, getCloseReason(), getRemarks(), new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> httpResult) {
                DialogHelper.dismissLoading();
                if (!httpResult.isSuccess()) {
                    ToastUtils.show(mActivity.get(), httpResult.getMessage());
                    return;
                }
                onCloseSuccess();
            }
        });
    }

    /**
     * Used for TASK_TYPE_2.
     */
    private void submitCloseWithRefund() {
        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).closeWithRefund(staffId, taskId, getCloseReason(), getRemarks(), new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> httpResult) {
                DialogHelper.dismissLoading();
                if (!httpResult.isSuccess()) {
                    ToastUtils.show(mActivity.get(), httpResult.getMessage());
                    return;
                }
                onCloseSuccess();
            }
        });
    }

    /**
     * Used for TASK_TYPE_1.
     */
    private void submitCloseWithDeposit() {
        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).closeWithDeposit(staffId, taskId, getCloseReason(), getRemarks(), new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> httpResult) {
                DialogHelper.dismissLoading();
                if (!httpResult.isSuccess()) {
                    ToastUtils.show(mActivity.get(), httpResult.getMessage());
                    return;
                }
                onCloseSuccess();
            }
        });
    }


    /**
     * Used for TASK_TYPE_0.
     */
    private void submitCloseAndSettle() {
        DialogHelper.showDefaultLoading(mActivity.get());
        TaskFlowApi.getInstance(mActivity.get()).closeAndSettle(staffId, taskId, getCloseReason(), getRemarks(), new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> httpResult) {
                DialogHelper.dismissLoading();
                if (!httpResult.isSuccess()) {
                    ToastUtils.show(mActivity.get(), httpResult.getMessage());
                    return;
                }
                onCloseSuccess();
            }
        });
    }

    private void showCloseTypePicker() {
        // The anonymous subclass receives the chosen entry's code and name; the code is kept for
        // submission and the name is only displayed.
        new CloseTypeDialog(mActivity.get(), closeReasons) {
            @Override
            protected void onCloseTypeSelected(int index, String closeTypeValue, String closeTypeName) {
                selectedCloseReason = closeTypeValue;
                closeType.setText(closeTypeName);
            }
        }.show();
    }


    private String getCloseReason() {
        return selectedCloseReason;
    }

    private String getRemarks() {
        // Remarks are optional; an empty field is sent as an empty string.
        return remarks.getText().toString();
    }

    @Override
    protected boolean initToolbarView(int viewId) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

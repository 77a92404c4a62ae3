/*
 * Collects the actions a task-list screen can trigger on a workflow task, as static methods that
 * each receive the current Activity and keep no state between calls. Many of them follow one
 * server pattern: show a loading dialog, call a TaskFlowApi method with the staff and task ids,
 * dismiss the loading in the callback, toast the server message on failure, and call
 * refreshTaskList on success so the list reloads. The rest build a Bundle and open a fragment
 * through FragmentLoaderActivity or a route through Router. Agreeing to a check-in and starting a
 * check-out first query the room's devices, and they may stop at a warning dialog before going on.
 */
package com.melvotro.task.flow.ui.tasklist;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.roomrent.RoomOrderVo;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.templet.FragmentLoaderActivity;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.lock.entrance.LockEntranceManager;
import com.melvotro.task.flow.api.TaskFlowApi;
import com.melvotro.task.flow.ui.checkin.CheckInDiaLog;
import com.melvotro.task.flow.ui.close.CloseTaskFragment;
import com.melvotro.task.flow.ui.detail.TaskDetailFragment;
import com.melvotro.task.flow.ui.estate.EstateApplyConfirmFragment;
import com.melvotro.task.flow.ui.reassign.ReAssignTaskFragment;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.List;

/**
 * Task actions shared by the task list.
 */
public final class TaskListActions {

    /**
     * The ids go under the upper-case keys "STAFF_ID" and "TASK_ID". The close-task and estate
     * screens use lower-case keys instead, so each pair of keys must match the screen it is sent
     * to.
     */
    static void openTaskDetail(Activity activity, String staffId, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString("STAFF_ID", staffId);
        bundle.putString("TASK_ID", taskId);
        FragmentLoaderActivity.start(activity, TaskDetailFragment.class, bundle);
    }

    /**
     * Finishes a task without asking the user first. The loading is shown before the request and
     * dismissed as the first step of the callback, so the spinner is cleared on both outcomes
     * before any message is toasted.
     */
    static void submitTaskFinish(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).finishTask(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                // Reached only on success. Reloading the list lets the finished task show its new
                // state.
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Every successful action here reloads the list through this one method, which hands the
     * Activity to TaskFlowFragment.refresh.
     */
    static void refreshTaskList(Activity activity) {
        TaskFlowFragment.refresh(activity);
    }

    /**
     * The only public method in the class. TextUtils.isEmpty is true for both null and "", so
     * either value gets a toast saying the number is empty instead of opening the dialer.
     */
    public static void callPhone(Activity activity, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            DialogHelper.dial(activity, phone);
        } else {
            ToastUtils.show(activity, "号码为空！");
        }
    }

    static void openLockKeys(Activity activity, String authorizationType,
                             String userPhone, String factoryCode) {
        // Passes its arguments straight to LockEntranceManager, with the last flag fixed at true
        // for every call made from the list.
        LockEntranceManager.getInstance().showPrivateKeys(
                activity, authorizationType, userPhone, factoryCode, true);
    }

    static void confirmViewingTask(final Activity activity, final String staffId, final String taskId) {
        // The loading and the request start only inside onConfirm, so cancelling the dialog sends
        // nothing to the server.
        DialogHelper.confirm(activity, "是否完成看房任务？", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).finishViewingTask(staffId, taskId, new ResultCallback<Boolean>() {
                    @Override
                    protected void onResult(HttpResult<Boolean> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    /**
     * Releases the task with the same loading, request, toast and refresh steps as
     * submitTaskFinish, and also asks for no confirmation.
     */
    static void submitTaskRelease(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).releaseTask(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Used by each openCloseTaskType wrapper below. The int only travels under "task_type" and
     * nothing in this class reads it. For example, openCloseTaskTypeThree puts 3 there, next to
     * "staff_id" and "task_id".
     */
    static void openCloseTask(Activity activity, String staffId, String taskId, int taskType) {
        Bundle bundle = new Bundle();
        bundle.putInt("task_type", taskType);
        bundle.putString("staff_id", staffId);
        bundle.putString("task_id", taskId);
        FragmentLoaderActivity.start(activity, CloseTaskFragment.class, bundle);
    }

    /**
     * Each wrapper from here on fixes one task_type value so the caller passes no number. This one
     * passes 0.
     */
    static void openCloseTaskTypeZero(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 0);
    }

    static void openCloseTaskTypeOne(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 1);
    }

    static void openCloseTaskTypeTwo(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 2);
    }

    static void openCloseTaskTypeThree(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 3);
    }

    static void openCloseTaskTypeFour(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 4);
    }

    static void openCloseTaskTypeSix(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 6);
    }

    static void openCloseTaskTypeSeven(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 7);
    }

    /**
     * Passes 6, the same value as openCloseTaskTypeSix, so both methods open the close screen with
     * identical arguments.
     */
    static void openCloseTaskTypeSixAlternate(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 6);
    }

    static void openCloseTaskTypeEight(Activity activity, String staffId, String taskId) {
        openCloseTask(activity, staffId, taskId, 8);
    }

    /**
     * Sends the contract draft using the same loading, request and refresh sequence as
     * submitTaskFinish.
     */
    static void submitContractDraft(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).submitContractDraft(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Renewal approval follows the shared sequence. The callback reads only the success flag and
     * the message.
     */
    static void submitRenewalApproval(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).approveRenewal(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Check-out approval follows the shared sequence, with no confirmation dialog.
     */
    static void submitCheckOutApproval(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).approveCheckOut(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Check-in approval follows the shared sequence. It runs no device query, unlike
     * confirmAgreeCheckIn.
     */
    static void submitCheckInApproval(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).approveCheckIn(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Makes no request itself. It only opens EstateApplyConfirmFragment with the ids under
     * lower-case keys.
     */
    static void submitEstateApply(Activity activity, String staffId, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString("staff_id", staffId);
        bundle.putString("task_id", taskId);
        FragmentLoaderActivity.start(activity, EstateApplyConfirmFragment.class, bundle);
    }

    /**
     * bean.getContractRentBean() must be non-null, because its person id and contract id are read,
     * and turned into strings by appending "", before the request is sent.
     */
    static void openContractSign(final Activity activity, final WorkFlowTaskBean bean) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).getContractSignUrl(bean.getContractRentBean().getPersonId() + "", bean.getContractRentBean().getId() + "", new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                // On success, the returned URL is handed under "signPageUrl" to the contract web
                // route.
                Bundle bundle = new Bundle();
                bundle.putString("signPageUrl", result.getData());
                Router.build("room_rent://activity/contractWeb")
                        .with(bundle)
                        .go(activity);
            }
        });
    }

    /**
     * Signing and reservation build the same bundle for the roomRent route. Only rentType differs:
     * "sign" here and "reservation" in openReservationRent.
     */
    static void openSignRent(Activity activity, WorkFlowTaskBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", bean.getRoomId() + "");
        bundle.putString("roomAddress", bean.getRoomAddress());
        bundle.putString("persionName", bean.getCustomerName());
        bundle.putString("persionId", bean.getCustomerId() + "");
        bundle.putString("rentType", "sign");
        Router.build("room_rent://activity/roomRent").with(bundle).go(activity);
    }

    static void openReservationRent(Activity activity, WorkFlowTaskBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", bean.getRoomId() + "");
        bundle.putString("roomAddress", bean.getRoomAddress());
        bundle.putString("persionName", bean.getCustomerName());
        bundle.putString("persionId", bean.getCustomerId() + "");
        bundle.putString("rentType", "reservation");
        Router.build("room_rent://activity/roomRent").with(bundle).go(activity);
    }

    static void reassignTask(Activity activity, WorkFlowTaskBean bean) {
        // Opens ReAssignTaskFragment with no arguments.
        FragmentLoaderActivity.startWithoutArguments(activity, ReAssignTaskFragment.class);
    }

    /**
     * The callback is typed ContractRentBean, but only the success flag and the message are read.
     * The returned bean is not used.
     */
    static void confirmReservationTask(final Activity activity, final String staffId, final String taskId) {
        DialogHelper.confirm(activity, "是否完成预定任务？", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).finishReservationTask(staffId, taskId, new ResultCallback<ContractRentBean>() {
                    @Override
                    protected void onResult(HttpResult<ContractRentBean> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    static void confirmSignTask(final Activity activity, final String staffId, final String taskId) {
        // The arguments are: title, cancel label, an int, confirm label, the same int, and then
        // the message. The two check-in confirmations below reuse this exact layout.
        DialogHelper.confirmWithDetails(activity, "消息提示", "取消", -13079625, "确认", -13079625,
                "是否完成签约任务", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).finishSignTask(staffId, taskId, new ResultCallback<ContractRentBean>() {
                    @Override
                    protected void onResult(HttpResult<ContractRentBean> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    /**
     * Runs in two stages. After the user confirms, the room's devices are queried. Then the flow
     * either shows a warning about offline devices or submits the agreement directly through
     * submitAgreeCheckIn.
     */
    static void confirmAgreeCheckIn(final Activity activity, final String staffId, final String taskId,
                                    final WorkFlowTaskBean bean, String extra) {
        DialogHelper.confirmWithDetails(activity, "消息提示", "取消", -13079625, "确认", -13079625,
                "您确认同意入住吗", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                DialogHelper.showDefaultLoading(activity, new long[]{3000L});
                TaskFlowApi.getInstance(activity).queryRoomOnlineDevices(String.valueOf(bean.getRoomId()), "2", "1",
                        new ResultCallback<List<RoomTargetDeviceVo>>() {
                    @Override
                    protected void onResult(HttpResult<List<RoomTargetDeviceVo>> result) {
                        // A failed device query ends the flow here. The loading must be dismissed
                        // on this path, because on success it is dismissed only when the warning
                        // dialog is shown or when submitAgreeCheckIn's callback runs.
                        if (!result.isSuccess()) {
                            DialogHelper.dismissLoading();
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        // Any listed target device means the room has devices offline
                        boolean hasOfflineDevices = false;
                        // The loop does not stop at the first match. The flag ends up true if at
                        // least one entry has a non-empty target list; for example, entries with
                        // list sizes 0, 2 and 0 give true. Both the data list and each target list
                        // must be non-null, or the loop throws.
                        for (RoomTargetDeviceVo devices : result.getData()) {
                            if (!devices.getTargetDeviceList().isEmpty()) {
                                hasOfflineDevices = true;
                            }
                        }
                        if (hasOfflineDevices) {
                            // The loading is dismissed before the warning appears. If the user
                            // chooses to continue, submitAgreeCheckIn shows its own loading.
                            DialogHelper.dismissLoading();
                            new ConfirmDialog(activity) {
                                @Override
                                protected void onCancel() {
                                    // This path opens the devices monitor for the room and does
                                    // not submit the check-in.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("roomId", String.valueOf(bean.getRoomId()));
                                    Router.build("room_devices://activity/devicesMonitor").with(bundle).go(activity);
                                }

                                @Override
                                protected void onConfirm() {
                                    // Continuing despite offline devices sends the same request as
                                    // the path with no offline devices.
                                    submitAgreeCheckIn(activity, staffId, taskId);
                                }
                            }.show("提示", "查看设备", "继续办理",
                                    "当前房间内有设备离线，请先将离线设备上线，再办理入住，否则可能会影响正常计费。是否继续办理入住？");
                        } else {
                            // With no offline devices, the loading shown in onConfirm stays up
                            // until submitAgreeCheckIn's callback dismisses it.
                            submitAgreeCheckIn(activity, staffId, taskId);
                        }
                    }
                });
            }
        });
    }

    /**
     * Private, so it is reached only after the device check in confirmAgreeCheckIn. The String
     * payload of the result is not read; only the success flag and the message are used.
     */
    private static void submitAgreeCheckIn(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity, new long[]{3000L});
        TaskFlowApi.getInstance(activity).agreeCheckIn(staffId, taskId, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    static void confirmRefuseCheckIn(final Activity activity, final String staffId, final String taskId) {
        // Unlike agreeing, refusing a check-in skips the device query and goes straight from
        // confirmation to the request.
        DialogHelper.confirmWithDetails(activity, "消息提示", "取消", -13079625, "确认", -13079625,
                "您确认拒绝入住吗", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).refuseCheckIn(staffId, taskId, new ResultCallback<String>() {
                    @Override
                    protected void onResult(HttpResult<String> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    /**
     * Starts with the device query and no confirmation dialog. Both continue paths end in
     * openCheckOut.
     */
    static void startCheckOut(final Activity activity, final WorkFlowTaskBean bean) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).queryRoomOnlineDevices(String.valueOf(bean.getRoomId()), "2", "1",
                new ResultCallback<List<RoomTargetDeviceVo>>() {
            @Override
            protected void onResult(HttpResult<List<RoomTargetDeviceVo>> result) {
                // A query failure dismisses the loading and toasts the message. No check-out
                // screen is opened.
                if (!result.isSuccess()) {
                    DialogHelper.dismissLoading();
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                // Any listed target device means the room has devices offline
                boolean hasOfflineDevices = false;
                // Uses the same offline test as confirmAgreeCheckIn: any entry with a non-empty
                // target list sets the flag.
                for (RoomTargetDeviceVo devices : result.getData()) {
                    if (!devices.getTargetDeviceList().isEmpty()) {
                        hasOfflineDevices = true;
                    }
                }
                if (hasOfflineDevices) {
                    DialogHelper.dismissLoading();
                    new ConfirmDialog(activity) {
                        @Override
                        protected void onCancel() {
                            // Viewing the devices opens the monitor route for the room instead of
                            // the check-out screen.
                            Bundle bundle = new Bundle();
                            bundle.putString("roomId", String.valueOf(bean.getRoomId()));
                            Router.build("room_devices://activity/devicesMonitor").with(bundle).go(activity);
                        }

                        @Override
                        protected void onConfirm() {
                            openCheckOut(activity, bean);
                        }
                    }.show("提示", "查看设备", "继续办理",
                            "当前房间内有设备离线，直接办理退房可能会造成租客漏缴资源费账单。是否继续办理退房？");
                } else {
                    // With no offline devices, the check-out screen opens directly.
                    openCheckOut(activity, bean);
                }
            }
        });
    }

    /**
     * customerName comes from getApplyName rather than getCustomerName. requestId is the
     * contract's id, so getContractRentBean() must be non-null here.
     */
    private static void openCheckOut(Activity activity, WorkFlowTaskBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", bean.getRoomId() + "");
        bundle.putString("customerName", bean.getApplyName());
        bundle.putString("customerId", bean.getCustomerId() + "");
        bundle.putString("requestId", bean.getContractRentBean().getId() + "");
        bundle.putString("taskId", bean.getTaskId());
        Router.build("room_checkout://activity/checkOut").with(bundle).go(activity);
    }

    /**
     * The scan route gets type fixed at 3 and the task id under "flowId". staffId is not put in
     * the bundle.
     */
    static void openPropertyScan(Activity activity, String staffId, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("flowId", taskId);
        Router.build("propertyManage://activity/scan").with(bundle).go(activity);
    }

    static void rejectRenewal(final Activity activity, final String staffId, final String taskId) {
        // Rejecting a renewal asks through the plain confirm dialog first, then follows the shared
        // request-and-refresh steps.
        DialogHelper.confirm(activity, "您确定拒绝续租吗？", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).rejectRenewal(staffId, taskId, new ResultCallback<String>() {
                    @Override
                    protected void onResult(HttpResult<String> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    static void confirmRenewal(final Activity activity, final String staffId, final String taskId) {
        // Agreeing to a renewal mirrors rejectRenewal but calls agreeRenewal.
        DialogHelper.confirm(activity, "您同意续租吗？", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                DialogHelper.showDefaultLoading(activity);
                TaskFlowApi.getInstance(activity).agreeRenewal(staffId, taskId, new ResultCallback<String>() {
                    @Override
                    protected void onResult(HttpResult<String> result) {
                        DialogHelper.dismissLoading();
                        if (!result.isSuccess()) {
                            ToastUtils.show(activity, result.getMessage());
                            return;
                        }
                        refreshTaskList(activity);
                    }
                });
            }
        });
    }

    static void showCheckInBill(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).getCheckInBill(staffId, taskId, new ResultCallback<RoomOrderVo>() {
            @Override
            protected void onResult(HttpResult<RoomOrderVo> result) {
                DialogHelper.dismissLoading();
                // On failure or when no order comes back, no message is shown and the list is only
                // refreshed. The success path opens the bill instead and does not refresh the
                // list.
                if (!result.isSuccess() || result.getData() == null) {
                    refreshTaskList(activity);
                    return;
                }
                Bundle bundle = new Bundle();
                // The order is passed to the bill detail route as JSON text from
                // GsonUtils.toJson2, under the key "roomorderVo".
                bundle.putString("roomorderVo", GsonUtils.toJson2(result.getData()));
                Router.build("checkInBill://activity/CheckInBillDetail")
                        .with(bundle)
                        .go(activity);
            }
        });
    }

    static void dispatchCheckIn(final Activity activity, String staffId, final WorkFlowTaskBean bean) {
        // The null check comes first because comparing a null boxed value with 1 would unbox it
        // and throw. A value of 1 opens meter reading; null, 0 or any other value shows the
        // check-in dialog.
        if (bean.getIsReadMeter() != null && bean.getIsReadMeter() == 1) {
            openRoomMeterCheck(bean, activity);
        } else {
            showCheckInDialog(activity, bean, staffId);
        }
    }

    /**
     * Opens the meter-reading route with the room id, the contract id, a fixed checkInType string
     * and the task id. bean.getContractRentBean() must be non-null.
     */
    private static void openRoomMeterCheck(final WorkFlowTaskBean bean, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", bean.getRoomId() + "");
        bundle.putString("contractId", bean.getContractRentBean().getId() + "");
        bundle.putString("checkInType", "000002");
        bundle.putString("taskId", bean.getTaskId());
        Router.build("room_readmeter://activity/roomCheckMeter").with(bundle).go(activity);
    }

    private static void showCheckInDialog(final Activity activity, final WorkFlowTaskBean bean, final String staffId) {
        new CheckInDiaLog(activity, bean) {
            @Override
            protected void onSmsConfirm(boolean isSendSms) {
                // The request is sent only from this callback, so closing the dialog through
                // onCancel sends nothing.
                DialogHelper.showDefaultLoading(activity);
                // The dialog's SMS choice is sent as the text "true" or "false".
                TaskFlowApi.getInstance(activity).checkIn(bean.getContractRentBean().getId() + "", staffId, isSendSms + "", bean.getTaskId(), new ResultCallback<String>() {
                    @Override
                    protected void onResult(HttpResult<String> result) {
                        DialogHelper.dismissLoading();
                        if (result.isSuccess()) {
                            // This is the only action that toasts on success. It then reloads the
                            // list.
                            ToastUtils.show(activity, "成功入住!");
                            refreshTaskList(activity);
                        } else {
                            ToastUtils.show(activity, result.getMessage());
                        }
                    }
                });
            }

            @Override
            protected void onCancel() {
            }

            @Override
            protected void destroy() {
            }
        }.show();
    }

    /**
     * Despite its name, shows no confirmation dialog. It sends confirmCheckOut straight away and
     * follows the same sequence as submitTaskFinish.
     */
    static void confirmCheckOut(final Activity activity, String staffId, String taskId) {
        DialogHelper.showDefaultLoading(activity);
        TaskFlowApi.getInstance(activity).confirmCheckOut(staffId, taskId, new ResultCallback<Boolean>() {
            @Override
            protected void onResult(HttpResult<Boolean> result) {
                DialogHelper.dismissLoading();
                if (!result.isSuccess()) {
                    ToastUtils.show(activity, result.getMessage());
                    return;
                }
                refreshTaskList(activity);
            }
        });
    }

    /**
     * Intentionally does nothing.
     */
    static void noOp(Activity activity, String staffId, String taskId) {
    }
}

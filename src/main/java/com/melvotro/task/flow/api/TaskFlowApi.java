/*
 * The network calls of the to-do workflow, made on an ApiClient that uses the configured base URL
 * and "AptOwner". The single instance is shared through a weak reference and built under a lock.
 * Every call builds a map of string parameters and posts it to a fixed path, and the result goes
 * to the caller's ResultCallback. Most task operations send only the staff id and task id through
 * postTask. The close operations add a reason and a remark through postClose. The operations
 * differ only in their path and in the type of result they expect.
 */
package com.melvotro.task.flow.api;

import android.content.Context;

import com.melvotro.config.AppConfig;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.saas.beans.roomrent.RoomOrderVo;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls of the to-do list: the staff member's tasks, a task's detail, and each operation a task
 * offers. The operations on a task send the staff member's id and the task's id.
 */
public class TaskFlowApi extends ApiClient {

    /**
     * A weak reference lets the client be garbage-collected once nobody holds it. The next
     * getInstance then builds a new one. volatile makes a newly published reference visible to
     * other threads.
     */
    private static volatile WeakReference<TaskFlowApi> instance;

    private TaskFlowApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Double-checked locking. The unlocked read covers the usual case. The read is repeated inside
     * the lock, so two threads that both miss still create only one client.
     */
    public static TaskFlowApi getInstance(Context context) {
        TaskFlowApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (TaskFlowApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The context of the caller that triggers creation is the one the client is
                    // built with. Contexts passed later are ignored until the client is collected.
                    api = new TaskFlowApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    /**
     * Shared body of every operation that needs only the staff id and task id. The generic T
     * carries the caller's result type through to post.
     */
    private <T> void postTask(String path, String staffId, String taskId, ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("taskId", taskId);
        post(path, params, callback);
    }

    /**
     * Like postTask, but adds the chosen close reason and the free-text remark.
     */
    private <T> void postClose(String path, String staffId, String taskId, String closeReason, String remark,
                               ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("taskId", taskId);
        params.put("closeReason", closeReason);
        params.put("remark", remark);
        post(path, params, callback);
    }

    //待办任务列表
    public void getTaskList(String staffId, ResultCallback<List<WorkFlowTaskBean>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        post("workflow/task/list", params, callback);
    }

    /**
     * Needs only the task id. No staff id is sent.
     */
    public void getTaskDetail(String taskId, ResultCallback<WorkFlowTaskBean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("taskId", taskId);
        post("workflow/task/detail", params, callback);
    }

    /**
     * The price items of a booking or a contract, as a JSON object of name to amount.
     */
    public void getRoomPrice(String bookId, String contractId, ResultCallback<String> callback) {
        // Both keys are always put, even when only one of the ids applies.
        Map<String, String> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("contractId", contractId);
        post("workflow/task/roomprice", params, callback);
    }

    public void finishTask(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/finish", staffId, taskId, callback);
    }

    public void releaseTask(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/release", staffId, taskId, callback);
    }

    public void finishViewingTask(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/pick/finish", staffId, taskId, callback);
    }

    /**
     * Unlike the plain finishes, this one expects a ContractRentBean in return.
     */
    public void finishReservationTask(String staffId, String taskId, ResultCallback<ContractRentBean> callback) {
        postTask("workflow/task/book/finish", staffId, taskId, callback);
    }

    public void finishSignTask(String staffId, String taskId, ResultCallback<ContractRentBean> callback) {
        postTask("workflow/task/sign/finish", staffId, taskId, callback);
    }

    public void submitContractDraft(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/contract/submit", staffId, taskId, callback);
    }

    public void approveRenewal(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/resign/approve", staffId, taskId, callback);
    }

    /**
     * Agree and reject return a String, while approve returns a Boolean.
     */
    public void agreeRenewal(String staffId, String taskId, ResultCallback<String> callback) {
        postTask("workflow/task/resign/agree", staffId, taskId, callback);
    }

    public void rejectRenewal(String staffId, String taskId, ResultCallback<String> callback) {
        postTask("workflow/task/resign/reject", staffId, taskId, callback);
    }

    public void approveCheckIn(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/checkin/approve", staffId, taskId, callback);
    }

    public void agreeCheckIn(String staffId, String taskId, ResultCallback<String> callback) {
        postTask("workflow/task/checkin/agree", staffId, taskId, callback);
    }

    public void refuseCheckIn(String staffId, String taskId, ResultCallback<String> callback) {
        postTask("workflow/task/checkin/refuse", staffId, taskId, callback);
    }

    /**
     * Returns the check-in bill as a RoomOrderVo.
     */
    public void getCheckInBill(String staffId, String taskId, ResultCallback<RoomOrderVo> callback) {
        postTask("workflow/task/checkin/bill", staffId, taskId, callback);
    }

    /**
     * Checks the tenant of the contract in; isSendSms is "true" or "false".
     */
    public void checkIn(String contractId, String staffId, String isSendSms, String taskId, ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("contractId", contractId);
        params.put("staffId", staffId);
        // The parameter isSendSms goes under the key "sendSms". The key is what the request
        // carries.
        params.put("sendSms", isSendSms);
        params.put("taskId", taskId);
        post("workflow/task/checkin", params, callback);
    }

    public void approveCheckOut(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/checkout/approve", staffId, taskId, callback);
    }

    public void confirmCheckOut(String staffId, String taskId, ResultCallback<Boolean> callback) {
        postTask("workflow/task/checkout/confirm", staffId, taskId, callback);
    }

    /**
     * The room's devices of the given type and online status, grouped by room.
     */
    public void queryRoomOnlineDevices(String roomId, String type, String status,
                                       ResultCallback<List<RoomTargetDeviceVo>> callback) {
        // Unlike the task calls, this one posts to the devicefacade path and sends no staff or
        // task id.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("type", type);
        params.put("status", status);
        post("devicefacade/device/list/online", params, callback);
    }

    //电子合同签约页面
    public void getContractSignUrl(String personId, String contractId, ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        // The person id is sent under the key "persionId", spelled exactly as written here.
        // Renaming the key changes the request.
        params.put("persionId", personId);
        params.put("contractId", contractId);
        post("contract/getSignPage", params, callback);
    }

    //资产申请确认，estateOrderVos 为 JSON 数组
    public void confirmEstateApply(String staffId, String estateOrderVos, ResultCallback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        // The JSON array is sent as a string as it is. The caller must serialise it first.
        params.put("estateOrderVos", estateOrderVos);
        post("estate/order/confirm", params, callback);
    }

    //关闭原因（字典表）
    public void getCloseReasons(String code, ResultCallback<List<ParamContentBean>> callback) {
        Map<String, String> params = new HashMap<>();
        // The code selects which dictionary list the server searches.
        params.put("code", code);
        post("paramContent/search", params, callback);
    }

    /**
     * The close calls all share the same four parameters and differ only in their path.
     */
    public void closeByStaff(String staffId, String taskId, String closeReason, String remark, ResultCallback<Boolean> callback) {
        postClose("workflow/task/close", staffId, taskId, closeReason, remark, callback);
    }

    public void closeWithRefund(String staffId, String taskId, String closeReason, String remark, ResultCallback<Boolean> callback) {
        // Same parameters as closeByStaff; only the path differs.
        postClose("workflow/task/close/refund", staffId, taskId, closeReason, remark, callback);
    }

    public void closeWithDeposit(String staffId, String taskId, String closeReason, String remark, ResultCallback<Boolean> callback) {
        // Same parameters as closeByStaff; only the path differs.
        postClose("workflow/task/close/deposit", staffId, taskId, closeReason, remark, callback);
    }

    public void closeWithTransfer(String staffId, String taskId, String closeReason, String remark, ResultCallback<Boolean> callback) {
        // Same parameters as closeByStaff; only the path differs.
        postClose("workflow/task/close/transfer", staffId, taskId, closeReason, remark, callback);
    }

    public void closeAndSettle(String staffId, String taskId, String closeReason, String remark, ResultCallback<Boolean> callback) {
        // Same parameters as closeByStaff; only the path differs.
        postClose("workflow/task/close/settle", staffId, taskId, closeReason, remark, callback);
    }
}

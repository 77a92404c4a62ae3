/*
 * Groups the room-bill requests as abstract ContextAsyncTasks that share one pattern. The
 * constructor stores the request's fields, doInBackground sends them through the shared
 * AptOwnerApi client off the main thread, and postExecute passes the parsed reply to the caller's
 * onResult. A caller subclasses one task, implements onResult and calls execute. CreateBillTask
 * and PayCommitTask show a progress text first. AllBillTask and NotPayBillTask differ only in the
 * path they post to, which RoomBillsTask holds.
 */
package com.melvotro.room.bill.task;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.mobile.entity.PayItemBean;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.bill.BillVo;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.HashMap;
import java.util.List;

/**
 * 客房账单的请求：新建账单、房间的全部和待支付账单、入账类型、收款提交。
 * Each task sends its values as the form fields named like its constructor's parameters, and hands
 * the server's reply to onResult.
 */
public class BillTasks {

    /**
     * 新建账单
     */
    public static abstract class CreateBillTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        /**
         * Filled once in the constructor and only read in doInBackground, so the values are fixed
         * when the task is made.
         */
        private final HashMap<String, String> params = new HashMap<>();

        public CreateBillTask(Context context, String billName, String subjectId, String expireDate, String amountDb,
                              String memo, String custId, String roomId, String userId,
                              String staffId, String staffName, String staffMobile) {
            super(context);
            params.put("billName", billName);
            params.put("subjectId", subjectId);
            params.put("expireDate", expireDate);
            params.put("amountDb", amountDb);
            params.put("memo", memo);
            params.put("custId", custId);
            params.put("roomId", roomId);
            params.put("userId", userId);
            params.put("staffId", staffId);
            params.put("staffName", staffName);
            params.put("staffMobile", staffMobile);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交账单...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // Posted to bill/create. The TypeToken keeps the generic reply type; the reply's data
            // is a plain string.
            return AptOwnerApi.getInstance(getTaskContext()).httpPost("bill/create", params,
                    new TypeToken<ApiResult<String>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // onResult gets the reply as it is, whether it reports success or an error, so the
            // subclass must check it.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> result);
    }

    /**
     * 房间的账单，一页一页地取；AllBillTask 取全部，NotPayBillTask 取待支付的
     */
    private static abstract class RoomBillsTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<BillVo>>> {

        /**
         * Set by the subclass to bill/room/all or bill/room/notpay; it is the only thing the two
         * subclasses change.
         */
        private final String path;
        private final HashMap<String, String> params = new HashMap<>();

        /**
         * page and pageSize arrive as strings because every value goes into a string map of form
         * fields.
         */
        RoomBillsTask(Context context, String path, String roomId, String type, String customerId, String orgId,
                      String page, String pageSize) {
            super(context);
            this.path = path;
            params.put("roomId", roomId);
            params.put("type", type);
            params.put("customerId", customerId);
            params.put("orgId", orgId);
            params.put("page", page);
            params.put("pageSize", pageSize);
        }

        @Override
        protected ApiResult<PageVo<BillVo>> doInBackground(Void... voids) {
            // Both subclasses share this request and parse the same PageVo<BillVo> reply; only the
            // path differs.
            return AptOwnerApi.getInstance(getTaskContext()).httpPost(path, params,
                    new TypeToken<ApiResult<PageVo<BillVo>>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<PageVo<BillVo>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<PageVo<BillVo>> result);
    }

    /**
     * Posts to bill/room/all; callers still have to supply onResult.
     */
    public static abstract class AllBillTask extends RoomBillsTask {

        public AllBillTask(Context context, String roomId, String type, String customerId, String orgId,
                           String page, String pageSize) {
            super(context, "bill/room/all", roomId, type, customerId, orgId, page, pageSize);
        }
    }

    /**
     * Posts to bill/room/notpay, with the same fields and reply type as AllBillTask.
     */
    public static abstract class NotPayBillTask extends RoomBillsTask {

        public NotPayBillTask(Context context, String roomId, String type, String customerId, String orgId,
                              String page, String pageSize) {
            super(context, "bill/room/notpay", roomId, type, customerId, orgId, page, pageSize);
        }
    }

    /**
     * 入账类型
     */
    public static abstract class PayTypesTask extends ContextAsyncTask<Void, Void, ApiResult<List<PayItemBean>>> {

        /**
         * Takes no request fields, so there is no parameter map to fill.
         */
        public PayTypesTask(Context context) {
            super(context);
        }

        @Override
        protected ApiResult<List<PayItemBean>> doInBackground(Void... voids) {
            // Uses httpGet with no parameter map, unlike the posts in the other tasks.
            return AptOwnerApi.getInstance(getTaskContext()).httpGet("bill/paytypes",
                    new TypeToken<ApiResult<List<PayItemBean>>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<List<PayItemBean>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<PayItemBean>> result);
    }

    /**
     * 收款：billIds / parkingOrderIds are JSON arrays of ids
     */
    public static abstract class PayCommitTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        /**
         * billIds and parkingOrderIds are stored as given, so the caller must already have written
         * them as JSON text, e.g. "[12,15]".
         */
        private final HashMap<String, String> params = new HashMap<>();

        public PayCommitTask(Context context, String accountId, String customerId, String billIds, String parkingOrderIds,
                             String paymentWay, String operatorId, String virtualNumber, String depositBankName,
                             String depositBankAccount, String depositCompanyAccount, String remark) {
            super(context);
            params.put("accountId", accountId);
            params.put("customerId", customerId);
            params.put("billIds", billIds);
            params.put("parkingOrderIds", parkingOrderIds);
            params.put("paymentWay", paymentWay);
            params.put("operatorId", operatorId);
            params.put("virtualNumber", virtualNumber);
            params.put("depositBankName", depositBankName);
            params.put("depositBankAccount", depositBankAccount);
            params.put("depositCompanyAccount", depositCompanyAccount);
            params.put("remark", remark);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            // Posted to bill/pay. The reply's string data goes to onResult unread.
            return AptOwnerApi.getInstance(getTaskContext()).httpPost("bill/pay", params,
                    new TypeToken<ApiResult<String>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> result);
    }
}

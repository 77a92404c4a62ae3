/*
 * Posts the check-out through RoomCheckoutApi.checkout on a background thread after showing a
 * progress text, then passes the reply to onResult. The fields keep the caller's names and map
 * onto the request's: staffId becomes operator, offline becomes offlineClose, paymentMeasures
 * becomes settleChannel, transferInformation becomes payeeAccount and remarks becomes remark.
 */
package com.melvotro.room.checkout.api.task;

import android.content.Context;

import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.room.checkout.api.RoomCheckoutApi;
import com.vallalin.saas.beans.returnbean.ApiResult;

/**
 * 提交退房结算；offline "true" 时带上线下结算的渠道、收款人和账号。结果的 data 是结算单 id
 */
public abstract class CheckoutSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

    private final String staffId;
    private final String roomId;
    private final String offline;
    private final String paymentMeasures;
    private final String payeeName;
    private final String transferInformation;
    private final String remarks;

    public CheckoutSubmitTask(Context context, String staffId, String roomId, String offline, String paymentMeasures,
                              String payeeName, String transferInformation, String remarks) {
        super(context);
        this.staffId = staffId;
        this.roomId = roomId;
        this.offline = offline;
        this.paymentMeasures = paymentMeasures;
        this.payeeName = payeeName;
        this.transferInformation = transferInformation;
        this.remarks = remarks;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute("正在提交...");
    }

    @Override
    protected ApiResult<String> doInBackground(Void... params) {
        // The argument order must match checkout's parameters. All of them are Strings, so a swap
        // would still compile but post values under the wrong fields.
        return RoomCheckoutApi.getInstance(getTaskContext()).checkout(staffId, roomId, offline, paymentMeasures,
                payeeName, transferInformation, remarks);
    }

    @Override
    protected void postExecute(ApiResult<String> result) {
        onResult(result);
    }

    protected abstract void onResult(ApiResult<String> result);
}

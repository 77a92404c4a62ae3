/*
 * Sends one save or submit of a settlement bill. The constructor maps its arguments onto the
 * server's field names and onPreExecute shows the caller's message. doInBackground posts the map,
 * and postExecute passes the result to onResult.
 */
package com.melvotro.checkout.bill.api.task;

import android.content.Context;

import com.melvotro.checkout.bill.api.CheckOutBillApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存或提交退房结算单（action "save" / "submit"），结果交给 {@link #onResult(ApiResult)}
 */
public abstract class CheckOutSubmitTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

    private final String message;
    /**
     * Filled completely in the constructor and only read afterwards. A null argument is stored as
     * a null value under its key.
     */
    private final Map<String, String> params = new HashMap<>();

    public CheckOutSubmitTask(Context context, String message, String billCloseVoId, String approvalId, String statementType,
                              String detailListStr, String unpaidBillListStr, String stewardRemark, String operator,
                              String channel, String name, String number, String action) {
        super(context);
        this.message = message;
        // Arguments are renamed on the way out; for example, approvalId goes out as requestId,
        // statementType as settleType and unpaidBillListStr as dueOrderStr.
        params.put("closeId", billCloseVoId);
        params.put("requestId", approvalId);
        params.put("settleType", statementType);
        params.put("billDetailStr", detailListStr);
        params.put("dueOrderStr", unpaidBillListStr);
        params.put("remark", stewardRemark);
        params.put("operator", operator);
        params.put("settleChannel", channel);
        params.put("payeeName", name);
        params.put("payeeAccount", number);
        params.put("operType", action);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute(message);
    }

    @Override
    protected ApiResult<String> doInBackground(Void... params) {
        // this.params is the field; the bare name here would mean the varargs parameter, which
        // shadows it.
        return CheckOutBillApi.getInstance(getTaskContext()).submitBillClose(this.params);
    }

    @Override
    protected void postExecute(ApiResult<String> result) {
        onResult(result);
    }

    protected abstract void onResult(ApiResult<String> result);
}

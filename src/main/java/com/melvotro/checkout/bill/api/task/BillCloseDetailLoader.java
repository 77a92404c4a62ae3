/*
 * Fetches one settlement bill off the main thread. onPreExecute shows the loading message,
 * doInBackground calls getBillClose with the stored id, and postExecute hands the ApiResult
 * unchanged to the subclass's onResult.
 */
package com.melvotro.checkout.bill.api.task;

import android.content.Context;

import com.melvotro.checkout.bill.api.CheckOutBillApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillcloseVo;

/**
 * 加载一张退房结算单，结果交给 {@link #onResult(ApiResult)}
 */
public abstract class BillCloseDetailLoader extends ContextAsyncTask<Void, Void, ApiResult<BillcloseVo>> {

    private final String billCloseVoId;

    public BillCloseDetailLoader(Context context, String billCloseVoId) {
        super(context);
        this.billCloseVoId = billCloseVoId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute("正在加载...");
    }

    @Override
    protected ApiResult<BillcloseVo> doInBackground(Void... params) {
        // getTaskContext supplies the context the shared client needs; the client keeps only its
        // application context.
        return CheckOutBillApi.getInstance(getTaskContext()).getBillClose(billCloseVoId);
    }

    @Override
    protected void postExecute(ApiResult<BillcloseVo> result) {
        onResult(result);
    }

    protected abstract void onResult(ApiResult<BillcloseVo> result);
}

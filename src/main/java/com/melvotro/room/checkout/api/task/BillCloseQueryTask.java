/*
 * Runs RoomCheckoutApi.queryBillClose off the main thread for one room and flow, then hands the
 * reply to the subclass's onResult. No progress text is set.
 */
package com.melvotro.room.checkout.api.task;

import android.content.Context;

import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.room.checkout.api.RoomCheckoutApi;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;

/**
 * 查询房间当前的结算（如退房 "CHECKOUT"），结果交给 {@link #onResult(ApiResult)}
 */
public abstract class BillCloseQueryTask extends ContextAsyncTask<Void, Void, ApiResult<BillCloseResultVo>> {

    private final String roomId;
    private final String flow;

    public BillCloseQueryTask(Context context, String roomId, String flow) {
        super(context);
        this.roomId = roomId;
        this.flow = flow;
    }

    @Override
    protected ApiResult<BillCloseResultVo> doInBackground(Void... params) {
        // Both fields are fixed at construction, so one task queries one room and flow; another
        // query needs a new task.
        return RoomCheckoutApi.getInstance(getTaskContext()).queryBillClose(roomId, flow);
    }

    @Override
    protected void postExecute(ApiResult<BillCloseResultVo> result) {
        onResult(result);
    }

    protected abstract void onResult(ApiResult<BillCloseResultVo> result);
}

/*
 * Wraps the two server calls of a room change as background tasks. LoadBillTask asks
 * RoomCheckoutApi.closeBill for the bill between the current and target rooms. GenerateBillTask
 * sends RoomCheckoutApi.exchangeRoom with the contract id, operator, offline flag, sign type,
 * photos and room. Both run the request in doInBackground and hand every result, failed or not, to
 * the caller's onResult, so callers must check the error code themselves.
 */
package com.melvotro.room.checkout.task;

import android.content.Context;

import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.room.checkout.api.RoomCheckoutApi;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillCloseResultVo;

import java.util.List;

/**
 * 换房的结算：加载新旧房间之间的账单，提交结算完成换房
 */
public class RoomChangeTasks {

    /**
     * The room pair is fixed at construction, so loading the bill for a different pair needs a new
     * task.
     */
    public static abstract class LoadBillTask extends ContextAsyncTask<Void, Void, ApiResult<BillCloseResultVo>> {
        private final String roomId;
        private final String targetRoomId;

        public LoadBillTask(Context context, String roomId, String targetRoomId) {
            super(context);
            this.roomId = roomId;
            this.targetRoomId = targetRoomId;
        }

        @Override
        protected void onPreExecute() {
            // Passes the progress text to the base class's onPreExecute overload before the bill
            // request starts.
            super.onPreExecute("正在加载账单...");
        }

        @Override
        protected ApiResult<BillCloseResultVo> doInBackground(Void... params) {
            return RoomCheckoutApi.getInstance(getTaskContext()).closeBill(roomId, targetRoomId);
        }

        @Override
        protected void postExecute(ApiResult<BillCloseResultVo> result) {
            // Nothing is filtered here, so results with a non-zero error code reach onResult as
            // well.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<BillCloseResultVo> result);
    }

    public static abstract class GenerateBillTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private final String exchgCtrId;
        private final String operator;
        private final String isOffLine;
        private final String signType;
        /**
         * The list is kept by reference and only read when doInBackground runs, so any change made
         * to it before then is what gets sent.
         */
        private final List<String> photoPaths;
        private final String roomId;

        public GenerateBillTask(Context context, String exchgCtrId, String operator, String isOffLine, String signType,
                                List<String> photoPaths, String roomId) {
            super(context);
            this.exchgCtrId = exchgCtrId;
            this.operator = operator;
            this.isOffLine = isOffLine;
            this.signType = signType;
            this.photoPaths = photoPaths;
            this.roomId = roomId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            return RoomCheckoutApi.getInstance(getTaskContext()).exchangeRoom(exchgCtrId, operator, isOffLine, signType,
                    photoPaths, roomId);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            // As in LoadBillTask, the raw result goes straight to onResult without an error check.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> result);
    }
}

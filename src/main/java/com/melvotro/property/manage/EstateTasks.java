/*
 * Abstract AsyncTask subclasses, each of which calls one PropertyApi method in the background and
 * passes the ApiResult to a subclass's onResult. EstateByCodeTask and ApplyOrderListTask hold
 * their own weak Context: they return a local result with error code 101 when it is gone, and
 * override onPostExecute to skip the callback in that case. The other tasks take their context
 * from getTaskContext and override the base's postExecute hook. In every task, an exception thrown
 * by onResult is caught and printed, not rethrown.
 */
package com.melvotro.property.manage;

import android.content.Context;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.estate.EstateApplyOrderOutVo;
import com.vallalin.saas.beans.estate.EstateOrderConfirmDetailVo;
import com.vallalin.saas.beans.estate.EstateStandardConfigVo;
import com.vallalin.saas.beans.estate.EstateVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.property.manage.api.PropertyApi;

import java.lang.ref.WeakReference;

public class EstateTasks {

    // 获取房屋信息
    public static abstract class EstateByCodeTask extends ContextAsyncTask<Void, Void, ApiResult<EstateVo>> {

        private String code;
        /**
         * A weak reference lets the caller's Context be collected while the request runs; it is
         * checked both before the call and before the callback.
         */
        private WeakReference<Context> mContext;
        private  String id;

        public EstateByCodeTask(Context context, String code,String id) {
            super(context);
            this.code = code;
            mContext = new WeakReference<>(context);
            this.id = id;
        }

        @Override
        protected ApiResult<EstateVo> doInBackground(Void... params) {
            super.doInBackground(params);
            if(mContext.get() == null){
                // If the Context is already gone, no request is made and a local result with code
                // 101, an empty message and null data stands in.
                return new ApiResult<>(101,"",null);
            }
            return PropertyApi.getInstance(mContext.get()).getEstateByCode(code,id);
        }

        @Override
        protected void onPostExecute(ApiResult<EstateVo> estateVoApiResult) {
            super.onPostExecute(estateVoApiResult);
            try {
                // The callback is skipped if the Context is gone by now or the result carries code
                // 101, which also drops a server result that uses that code.
                if(mContext.get() == null || estateVoApiResult.getErrorCode() == 101) {
                    return;
                }
                onResult(estateVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<EstateVo> estateVoApiResult);

    }


    public static abstract class EstateFlowTask extends ContextAsyncTask<Void, Void, ApiResult<EstateVo>> {

        private String flowId;
        private String estateCode;
        private String staffId;

        public EstateFlowTask(Context context,String staffId, String flowId, String estateCode) {
            super(context);
            this.staffId = staffId;
            this.flowId = flowId;
            this.estateCode = estateCode;
        }

        @Override
        protected ApiResult<EstateVo> doInBackground(Void... params) {
            super.doInBackground(params);
            // Uses the context held by the base class instead of its own weak reference, so there
            // is no code-101 short-cut here.
            return PropertyApi.getInstance(getTaskContext()).getEstateFlow(staffId, flowId,estateCode);
        }


        @Override
        protected void postExecute(ApiResult<EstateVo> estateVoApiResult) {
            try {
                onResult(estateVoApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<EstateVo> estateVoApiResult);
    }


    /**
     * 提交验证码
     */
    public static abstract class StaffCodeTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        private String staffId;
        private String code;

        public StaffCodeTask(Context context, String staffId,String code) {
            super(context);
            this.staffId = staffId;
            this.code = code;
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            // Sends the staff id and the entered code; the String result goes to onResult
            // unchanged.
            return PropertyApi.getInstance(getTaskContext()).submitStaffCode(staffId, code);
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<String> result);
    }


    /**
     * 根据 房间id获取 标准配置信息
     */
    public static abstract class RoomStandardConfigTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<EstateStandardConfigVo>>> {

        private String roomId;
        private String orgId;

        public RoomStandardConfigTask(Context context, String roomId,String orgId) {
            super(context);
            this.roomId = roomId;
            this.orgId = orgId;
        }

        @Override
        protected ApiResult<PageVo<EstateStandardConfigVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Fetches a page of standard configuration records for the room within the given org.
            return PropertyApi.getInstance(getTaskContext()).getRoomStandardConfigs(roomId, orgId);
        }

        @Override
        protected void postExecute(ApiResult<PageVo<EstateStandardConfigVo>> result) {
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<EstateStandardConfigVo>> result);
    }


    /**
     * 获取订单详情
     */
    public static abstract class OrderConfirmDetailTask extends ContextAsyncTask<Void, Void, ApiResult<EstateOrderConfirmDetailVo>> {

        private String orderId;
        private String staffId;

        public OrderConfirmDetailTask(Context context, String orderId,String staffId) {
            super(context);
            this.orderId = orderId;
            this.staffId = staffId;
        }

        @Override
        protected ApiResult<EstateOrderConfirmDetailVo> doInBackground(Void... params) {
            super.doInBackground(params);
            // Fetches confirmation details of one order for the given staff member.
            return PropertyApi.getInstance(getTaskContext()).getOrderConfirmDetail(orderId, staffId);
        }

        @Override
        protected void postExecute(ApiResult<EstateOrderConfirmDetailVo> result) {
            try {
                onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<EstateOrderConfirmDetailVo> result);
    }


    /**
     * 获取 订单列表
     */
    public static abstract class ApplyOrderListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<EstateApplyOrderOutVo>>> {

        private String page;
        private String orderType;
        private String staffId;
        private String applyState;
        private WeakReference<Context> mContext;

        /**
         * All four query values are strings and are passed to getApplyOrderList unchanged, with
         * page as a string.
         */
        public ApplyOrderListTask(Context context, String page, String orderType,String staffId,String applyState) {
            this.page = page;
            this.orderType = orderType;
            this.applyState = applyState;
            this.staffId = staffId;
            mContext = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<PageVo<EstateApplyOrderOutVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            if(mContext.get() == null){
                return new ApiResult<>(101,"",null);
            }
            return PropertyApi.getInstance(mContext.get()).getApplyOrderList(page, orderType,staffId,applyState);
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<EstateApplyOrderOutVo>> listApiResult) {
            super.onPostExecute(listApiResult);
            try {
                // Skips the callback when the Context is gone or the result carries code 101.
                if(mContext.get() == null || listApiResult.getErrorCode() == 101) {
                    return;
                }
                onResult(listApiResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<EstateApplyOrderOutVo>> listApiResult);
    }
}

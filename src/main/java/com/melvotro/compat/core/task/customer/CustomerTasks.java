/*
 * Holds two customer lookups that share one shape. Each shows the same loading message, calls
 * AptOwnerApi with its constructor arguments on a background thread and forwards the ApiResult to
 * the subclass's onResult.
 */
package com.melvotro.compat.core.task.customer;

import android.content.Context;

import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.List;

/**
 * 租客查询任务，每个结果（含失败）都交给 onResult
 */
public class CustomerTasks {

    /**
     * 按机构和租客 id 查询租客详情
     */
    public static abstract class GetCustomerTask extends ContextAsyncTask<Void, Void, ApiResult<CustomPersonBean>> {
        /**
         * Both ids are passed to getCustomPerson exactly as given.
         */
        private final String orgId;
        private final String customerId;

        public GetCustomerTask(Context context, String orgId, String customerId) {
            super(context);
            this.orgId = orgId;
            this.customerId = customerId;
        }

        @Override
        protected void onPreExecute() {
            // The dialog appears only when the context is a running activity, and the base class
            // closes it when the task ends or is cancelled.
            super.onPreExecute("正在查询租客信息...");
        }

        @Override
        protected ApiResult<CustomPersonBean> doInBackground(Void... params) {
            // Uses the weakly held context, so the request sees whatever the reference still holds
            // at that moment.
            return AptOwnerApi.getInstance(getTaskContext()).getCustomPerson(orgId, customerId);
        }

        @Override
        protected void postExecute(ApiResult<CustomPersonBean> result) {
            // Reached only while the context is alive. If the screen has finished, onResult is
            // skipped even for a successful query.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<CustomPersonBean> result);
    }

    /**
     * 按手机号查询注册会员
     */
    public static abstract class GetRegistersByMobileTask extends ContextAsyncTask<Void, Void, ApiResult<List<CustomRegisterBean>>> {
        /**
         * Passed to queryRegisterByMobile unchanged, with no format check here.
         */
        private final String mobile;

        public GetRegistersByMobileTask(Context context, String mobile) {
            super(context);
            this.mobile = mobile;
        }

        @Override
        protected void onPreExecute() {
            // Uses the same loading text as GetCustomerTask.
            super.onPreExecute("正在查询租客信息...");
        }

        @Override
        protected ApiResult<List<CustomRegisterBean>> doInBackground(Void... params) {
            return AptOwnerApi.getInstance(getTaskContext()).queryRegisterByMobile(mobile);
        }

        @Override
        protected void postExecute(ApiResult<List<CustomRegisterBean>> result) {
            // Like GetCustomerTask, this is skipped once the context is gone, and a failed
            // ApiResult also reaches onResult.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<CustomRegisterBean>> result);
    }
}

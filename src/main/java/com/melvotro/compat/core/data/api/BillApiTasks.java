/*
 * Groups bill-related background requests. BillSubjectListTask shows a loading dialog, fetches
 * every bill subject item through AptOwnerApi and passes the result to its subclass's onResult.
 */
package com.melvotro.compat.core.data.api;

import android.content.Context;

import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.vallalin.mobile.bean.BillSubjectItem;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.List;

/**
 * 账单相关的请求
 */
public class BillApiTasks {

    /**
     * 所有账单科目，结果交给 {@link #onResult(ApiResult)}
     */
    public static abstract class BillSubjectListTask extends ContextAsyncTask<Void, Void, ApiResult<List<BillSubjectItem>>> {

        public BillSubjectListTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            // Uses the base-class overload, which shows the dialog only when the context is a
            // running activity. The base class dismisses it when the task finishes or is
            // cancelled.
            super.onPreExecute("正在获取账单科目...");
        }

        @Override
        protected ApiResult<List<BillSubjectItem>> doInBackground(Void... params) {
            return AptOwnerApi.getInstance(getTaskContext()).getBillSubjectItems();
        }

        @Override
        protected void postExecute(ApiResult<List<BillSubjectItem>> result) {
            // Reached only while the context is alive, so onResult may touch the UI. Failures also
            // arrive here as an ApiResult rather than as an exception.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<BillSubjectItem>> result);
    }
}

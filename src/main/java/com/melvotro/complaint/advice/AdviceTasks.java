/*
 * Runs the staff advice-list query in the background and hands the result to a subclass's onResult
 * after the task finishes. It shows a toast with the server message when the error code is
 * nonzero. The context is held weakly, so the query is skipped, and the result dropped, once that
 * context is gone.
 */
package com.melvotro.complaint.advice;

import android.content.Context;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.AdviceRequestBean;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class AdviceTasks {


    public static abstract class AdviceListTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<AdviceRequestBean>>> {

        /**
         * A weak reference, so a pending task does not keep an activity alive.
         */
        private WeakReference<Context> context;

        private String staffId;

        private int page;

        private int pageSize;

        public AdviceListTask(Context context, String staffId, int page, int pageSize) {
            this.context = new WeakReference<Context>(context);
            this.staffId = staffId;
            this.page = page;
            this.pageSize = pageSize;
        }

        @Override
        protected ApiResult<PageVo<AdviceRequestBean>> doInBackground(Void... params) {
            super.doInBackground(params);

            // If the context is already cleared, no request is made and a local result with code
            // 101 and an empty message is returned.
            if (context.get() == null) {
                return new ApiResult<PageVo<AdviceRequestBean>>(101, "", null);
            }

            // isPage is always sent as 1.
            return AdviceApi.getInstance(context.get()).queryByStaff(staffId, page, pageSize, 1);

        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<AdviceRequestBean>> listApiResult) {
            super.onPostExecute(listApiResult);

            // If the context was collected, onResult is not called at all.
            if (context.get() == null) {
                return;
            }

            try {

                // A failed result still reaches onResult after the toast, so subclasses must check
                // the error code themselves.
                if (listApiResult.getErrorCode() != 0) {
                    ToastUtils.show(context.get(), listApiResult.getMessage());
                }

                onResult(listApiResult);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        protected abstract void onResult(ApiResult<PageVo<AdviceRequestBean>> result);
    }

}

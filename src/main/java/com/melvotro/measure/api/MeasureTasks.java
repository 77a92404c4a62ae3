/*
 * Runs a paged measurement query off the main thread and routes the outcome. The context is held
 * weakly, and the background step calls MeasureApi.listMeasurements with the page numbers turned
 * into strings. The post step either shows the server message as a toast or passes a success
 * result to the subclass's onResult.
 */
package com.melvotro.measure.api;

import android.content.Context;

import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.financial.ResourceUseBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class MeasureTasks {

    public abstract static class MeasureQueryTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<ResourceUseBean>>> {
        private int page;
        private int pageSize;
        private String roomId;
        private String subject;
        /**
         * Weak so a pending task does not keep an activity alive; both task steps check it before
         * using it.
         */
        private WeakReference<Context> context;

        public MeasureQueryTask(Context context, String roomId, String subject, int page, int pageSize) {
            this.context = new WeakReference<Context>(context);
            this.roomId = roomId;
            this.subject = subject;
            this.page = page;
            this.pageSize = pageSize;
        }

        @Override
        protected ApiResult<PageVo<ResourceUseBean>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Error code 101 marks a lost context so that onPostExecute can drop the result
            // silently.
            if (context.get() == null) {
                return new ApiResult<PageVo<ResourceUseBean>>(
                        101, "", null);
            }
            if (!isCancelled()) {
                return MeasureApi.getInstance(context.get()).listMeasurements(roomId, subject, String.valueOf(page), String.valueOf(pageSize));
            }
            return null;
        }

        @Override
        protected void onPostExecute(ApiResult<PageVo<ResourceUseBean>> apiResult) {
            super.onPostExecute(apiResult);
            try {
                // Nothing is shown when the context is gone or the 101 marker came back; any other
                // nonzero code becomes a toast and onResult is skipped, so subclasses only ever
                // see error code 0.
                if (context.get() == null || apiResult.getErrorCode() == 101) {
                    return;
                }
                if (apiResult.getErrorCode() != 0) {
                    ToastUtils.show(context.get(), apiResult.getMessage());
                } else {
                    onResult(apiResult);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected abstract void onResult(ApiResult<PageVo<ResourceUseBean>> result);
    }
}

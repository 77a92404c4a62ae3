/*
 * Holds background requests that no screen owns. PushTagsTask fetches the push tags and hands them
 * to the subclass's onResult.
 */
package com.melvotro.compat.core.task.api;

import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.config.App;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.Set;

/**
 * 与界面无关的后台请求
 */
public class ApiTasks {

    /**
     * 获取推送标签（使用 Application 的 Context），结果交给 {@link #onResult(ApiResult)}
     */
    public static abstract class PushTagsTask extends ContextAsyncTask<Void, Void, ApiResult<Set<String>>> {

        @Override
        protected ApiResult<Set<String>> doInBackground(Void... params) {
            // Uses the Application instance because this task holds no context of its own.
            return AptOwnerApi.getInstance(App.getInstance()).getJpushTags();
        }

        @Override
        protected void postExecute(ApiResult<Set<String>> result) {
            // The task is built with the no-argument constructor, so contextRef is null and the
            // result is always delivered, with no loading dialog.
            onResult(result);
        }

        protected abstract void onResult(ApiResult<Set<String>> result);
    }
}

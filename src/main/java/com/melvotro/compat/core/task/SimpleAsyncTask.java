/*
 * Runs an AsyncCallback's background step and passes its result to the callback on the main
 * thread.
 */
package com.melvotro.compat.core.task;

import android.os.AsyncTask;

/**
 * 把后台工作和结果处理交给一个 {@link AsyncCallback} 的异步任务
 */
public class SimpleAsyncTask<Result> extends AsyncTask<Void, Void, Result> {

    /**
     * There is no context or dialog handling here, unlike ContextAsyncTask, so onPostExecute runs
     * even after the screen has closed.
     */
    private final AsyncCallback<Result> callback;

    public SimpleAsyncTask(AsyncCallback<Result> callback) {
        this.callback = callback;
    }

    @Override
    protected Result doInBackground(Void... params) {
        return callback.doInBackground();
    }

    @Override
    protected void onPostExecute(Result result) {
        callback.onPostExecute(result);
    }
}

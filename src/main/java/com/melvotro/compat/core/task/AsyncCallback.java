/*
 * The value doInBackground returns is handed unchanged to onPostExecute.
 */
package com.melvotro.compat.core.task;

/**
 * {@link SimpleAsyncTask} 的回调：doInBackground 在后台线程运行，onPostExecute 在主线程收到其结果
 */
public interface AsyncCallback<Result> {

    Result doInBackground();

    void onPostExecute(Result result);
}

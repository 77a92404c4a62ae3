/*
 * The base class for the app's screen tasks. A subclass's onPreExecute may call
 * onPreExecute(String) to show a LoadingDialog, and doInBackground is overridden to do the work.
 * onPostExecute always closes the dialog, then forwards the result to postExecute only if the
 * context is still usable. onCancelled only closes the dialog.
 */
package com.melvotro.compat.core.task;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.melvotro.compat.core.dialog.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * 持有 Context 弱引用的异步任务。
 * <p>
 * {@link #onPreExecute(String)} shows a loading dialog with the message when the context is an
 * activity that is still running; it is dismissed when the task ends. The result goes to
 * {@link #postExecute(Object)} only while the context is alive (a task made without a context
 * always gets it); subclasses that override onPostExecute themselves keep that choice.
 */
public abstract class ContextAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * Null when the no-argument constructor is used. The weak reference lets a pending task avoid
     * keeping its activity alive.
     */
    private WeakReference<Context> contextRef;
    /**
     * Set only when a dialog is actually shown, and cleared again when it is dismissed.
     */
    private LoadingDialog loadingDialog;

    public ContextAsyncTask() {
    }

    public ContextAsyncTask(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public Context getTaskContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * 开始任务时显示加载框，由子类的 onPreExecute() 调用
     */
    protected void onPreExecute(String message) {
        Context context = getTaskContext();
        // A non-activity context, such as the application, never gets a dialog.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show(message);
        }
    }

    @Override
    protected Result doInBackground(Params... params) {
        // Returns null unless a subclass overrides it, and postExecute would then receive null.
        return null;
    }

    @Override
    protected void onPostExecute(Result result) {
        dismissLoading();
        // A null contextRef means the task was made without a context, so its result is always
        // delivered.
        if (contextRef == null || isContextAlive()) {
            postExecute(result);
        }
    }

    @Override
    protected void onCancelled() {
        // A cancelled task never reaches postExecute; only the dialog is closed.
        dismissLoading();
    }

    protected void postExecute(Result result) {
    }

    /**
     * 在线程池中并行执行
     */
    public AsyncTask<Params, Progress, Result> executeOnMyExecutor(Params... params) {
        // Plain execute() runs tasks one at a time on AsyncTask's serial executor, while this
        // method runs the task on the shared thread pool alongside others.
        return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }

    private boolean isContextAlive() {
        Context context = getTaskContext();
        // Alive means the referent has not been collected and is not a finishing activity. A
        // non-activity context counts as alive as long as it is still referenced.
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            // The field is nulled afterwards, so a second call does nothing.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}

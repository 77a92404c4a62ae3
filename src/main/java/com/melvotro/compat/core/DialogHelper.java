/*
 * Keeps one shared loading dialog with a timeout, and offers confirm, input-confirm and dial
 * helpers. showLoading builds the dialog, a TimeoutHandler and a timer task. When the timer fires
 * on its own thread, it sends message 0 to the handler, which calls dismissLoading on the
 * handler's thread. Any dismissal stops the timer and drops queued messages, and dismissLoading
 * nulls the dialog so the next showLoading starts afresh.
 */
package com.melvotro.compat.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.compat.core.wiget.confirm.InputConfirmDialog;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 加载框、确认框与拨号工具类
 */
public class DialogHelper {

    private static final int TIMEOUT_SECONDS = 30;
    private static LoadingDialog dialog;
    private static TimeoutHandler handler;
    //loading 超时计时器
    private static Timer mTimer;
    private static TimerTask mTimerTask;

    public static void showLoading(Activity ctx, String message, long... timeoutMillis) {
        // While a dialog is held, later calls do nothing, so their message and timeout are ignored
        // until dismissLoading runs.
        if (dialog == null) {
            dialog = new LoadingDialog(ctx);
            // Runs on any dismissal, including one made on the dialog itself, so the timer and any
            // queued timeout are cleared either way.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    stopTimer();
                    handler.removeMessages(0);
                }
            });
            // The handler binds to the calling thread's Looper, so this is expected to run on a
            // Looper thread, normally the UI thread.
            handler = new TimeoutHandler(ctx);
            // Only the first vararg counts: passing none gives 30 * 1000 = 30000 ms, while passing
            // 5000 gives a 5000 ms timeout.
            long timeout = timeoutMillis.length == 0 ? TIMEOUT_SECONDS * 1000 : timeoutMillis[0];
            startTimer(timeout);
            if (!dialog.isShowing())
                dialog.show(message);
        }
    }

    public static void showDefaultLoading(Activity ctx, long... timeoutMillis) {
        showLoading(ctx, "正在处理,请稍候...", timeoutMillis);
    }

    public static void dismissLoading() {
        stopTimer();
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets the next showLoading create a new dialog and handler.
            dialog = null;
        }
    }

    private static void startTimer(long millis) {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Only posts the message, so the dialog is touched on the handler's thread
                    // rather than the timer's.
                    handler.sendEmptyMessage(0);
                }
            };
        }
        mTimer.schedule(mTimerTask, millis);
    }

    private static void stopTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is nulled and startTimer
            // makes a new one.
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public static void dial(Context ctx, String displayPhone) {
        // Null or empty numbers end here with a toast instead of opening the dialer.
        if (StringUtils.isEmpty(displayPhone)) {
            ToastUtils.show(ctx, "电话号码为空!");
            return;
        }
        Uri uri = Uri.parse("tel:" + displayPhone);
        // ACTION_DIAL fills the number into the dialer without placing the call, and
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static void confirm(Context context, String message, final ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context) {

            // Cancel is ignored here; confirmCancelable reports it.
            @Override
            protected void onCancel() {
            }

            @Override
            protected void onConfirm() {
                if (listener != null) listener.onConfirm();
            }

        };
        dialog.show(message);
    }

    /**
     * 显示确认对话框
     */
    public static void confirmWithDetails(Context _this, String tvTitle, String tvNotice, int defaultContentType,
                                          String defaultContent, int btnType, String btnText, final ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(_this) {

            @Override
            protected void onCancel() {
            }

            @Override
            protected void onConfirm() {
                if (listener != null) listener.onConfirm();
            }

        };
        dialog.show(tvTitle, tvNotice, defaultContentType, defaultContent, btnType, btnText);
    }

    public static void confirmCancelable(Context context, String message, final CancelableConfirmListener cancelableListener) {
        ConfirmDialog dialog = new ConfirmDialog(context) {

            @Override
            protected void onCancel() {
                if (cancelableListener != null) cancelableListener.onCancel();
            }

            @Override
            protected void onConfirm() {
                if (cancelableListener != null) cancelableListener.onConfirm();
            }

        };
        dialog.show(message);
    }

    public static Dialog confirmInput(Context context, String message, final InputConfirmListener inputListener) {
        InputConfirmDialog dialog = new InputConfirmDialog(context) {
            @Override
            protected void onCancel() {
                if (inputListener != null) inputListener.onCancel();
            }

            @Override
            protected void onConfirm(String content) {
                if (inputListener != null) inputListener.onConfirm(content);
            }
        };
        dialog.show(message);
        // The dialog is returned so the caller can dismiss it later.
        return dialog;
    }


    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelableConfirmListener extends ConfirmListener {
        void onCancel();
    }

    public interface InputConfirmListener {
        void onConfirm(String value);

        void onCancel();
    }

    /**
     * 加载超时后关闭加载框
     */
    private static class TimeoutHandler extends Handler {

        WeakReference<Activity> activityRef;

        TimeoutHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            // The Activity is held weakly so a pending timeout does not keep it reachable; once it
            // is collected, the message is dropped and the dialog stays.
            if (activity == null) return;
            switch (msg.what) {
                case 0:
                    dismissLoading();
                    break;
                default:
                    break;
            }
        }

    }


}

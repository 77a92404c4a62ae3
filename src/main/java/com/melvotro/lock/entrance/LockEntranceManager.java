/*
 * Sends the user through a verification step before opening one of several lock screens through
 * the router. Each public entry method wraps its destination route, plus a Bundle for the
 * room-specific ones, in an onNextListener, stores it in mListener and calls showEntrance.
 * showEntrance picks the path. If no unlock password is stored, a confirm dialog asks for the
 * account password. If fingerprint permission, hardware or an enrolled print is missing, the
 * password screen opens. Otherwise a fingerprint dialog runs and a match calls the listener
 * directly. notifyPWDPassed runs the stored listener later, and only the most recent request is
 * kept because mListener is one field on a singleton.
 */
package com.melvotro.lock.entrance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Toast;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteResult;
import com.chenenyu.router.Router;
import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.wiget.confirm.InputConfirmDialog;
import com.calveria.fingerprint.FingerprintHelper;
import com.calveria.fingerprint.callback.FingerprintCallbacks;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class LockEntranceManager {

    /**
     * The shared instance only keeps the pending listener, and each listener holds its activity
     * through a WeakReference.
     */
    @SuppressLint("StaticFieldLeak")
    private static LockEntranceManager instance;

    private LockEntranceManager() {
    }

    /**
     * Creates the shared instance lazily on first use; the second null check inside the class lock
     * stops two racing callers from each creating one.
     */
    public static LockEntranceManager getInstance() {
        if (instance == null) {
            synchronized (LockEntranceManager.class) {
                if (instance == null) {
                    instance = new LockEntranceManager();
                }
            }
        }
        return instance;
    }

    /**
     * The one pending action. Every entry method overwrites it, and both fingerprint success and
     * notifyPWDPassed run whatever is stored at that moment.
     */
    private onNextListener mListener;

    /**
     * The action that runs once verification passes; each entry method supplies one that routes to
     * a different lock screen.
     */
    private interface onNextListener {
        void onNext();
    }

    /**
     * The listener holds the activity weakly, so a pending request does not keep a finished
     * activity alive.
     */
    public void showPublicKeys(Activity activity) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        mListener = new onNextListener() {
            @Override
            public void onNext() {
                launch(context.get(), "lock://activity/PublicLock");
            }
        };
        showEntrance(activity, mListener);
    }

    public void keysRomove(Activity activity) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        mListener = new onNextListener() {
            @Override
            public void onNext() {
                launch(context.get(), "lock://activity/lockRomove");
            }
        };
        showEntrance(activity, mListener);
    }

    /**
     * roomId and address are captured now but put into the Bundle only when verification passes
     * and onNext runs.
     */
    public void roomkeysList(Activity activity, final String roomId, final String address) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        mListener = new onNextListener() {
            @Override
            public void onNext() {
                Bundle bundle = new Bundle();
                bundle.putString("roomId", roomId);
                bundle.putString("address", address);
                launch(context.get(), "lock://activity/roomLockList", bundle);
            }
        };
        showEntrance(activity, mListener);
    }

    /**
     * The Bundle carries roomId, guestName, roomName and isTask under those exact keys to the
     * private lock screen.
     */
    public void showPrivateKeys(Activity activity, final String roomId, final String roomName, final String guestName, final boolean isTask) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        mListener = new onNextListener() {
            @Override
            public void onNext() {
                Bundle bundle = new Bundle();
                bundle.putString("roomId",roomId);
                bundle.putString("guestName",guestName);
                bundle.putString("roomName",roomName);
                bundle.putBoolean("isTask",isTask);
                launch(context.get(), "lock://activity/PrivateLock", bundle);
            }
        };
        showEntrance(activity, mListener);
    }

    // Without an unlock password the user confirms first; otherwise fingerprint is tried before the password screen.
    private void showEntrance(final Activity activity, final onNextListener listener) {
        mListener = listener;
        final WeakReference<Activity> contenxt = new WeakReference<>(activity);
        // The unlock password is looked up by the current staff id, so each staff member on the
        // device has a separate setting.
        final String lockPwd = AccountStore.getLockPassword(contenxt.get(), AccountStore.getStaff(contenxt.get()).getId());
        // Both null and "" count as no unlock password, which routes the user to the confirm
        // dialog.
        if (TextUtils.isEmpty(lockPwd)) {
            new InputConfirmDialog(contenxt.get()) {
                @Override
                protected void onConfirm(String text) {
                    // The text is compared with the locally stored password; only a match
                    // continues to the password screen; a mismatch only shows a toast.
                    if (text.equals(AccountStore.getPassword(contenxt.get()))) {
                        dismiss();
                        showPwd(contenxt.get());
                    } else {
                        ToastUtils.show(contenxt.get(), "密码输入错误！");
                    }
                }

                // Cancel adds no action here, so no listener runs and no screen is opened.
                @Override
                protected void onCancel() {
                }
            }.show("您还未设置手机开锁密码，请先设置");
        } else if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT)
                != PackageManager.PERMISSION_GRANTED) {
            // Without fingerprint permission the password screen is opened; the listener then runs
            // only through notifyPWDPassed.
            showPwd(contenxt.get());
        } else {
            final FingerprintHelper helper = new FingerprintHelper(contenxt.get());
            // Fingerprint is offered only when the sensor is present and at least one print is
            // enrolled; otherwise the password screen opens at the else below.
            if (helper.isHardwareAvailable() && helper.hasEnrolledFingerprint()) {
                final FingerprintDiaglog diaglog = new FingerprintDiaglog(contenxt.get()) {
                    @Override
                    protected void onConfirm() {
                        // Choosing the dialog's confirm action switches to the password screen
                        // instead of waiting for a print.
                        showPwd(contenxt.get());
                    }

                    @Override
                    protected void destroy() {
                        // Cancels identification when the dialog is destroyed, so the sensor stops
                        // listening once the dialog is gone.
                        helper.cancelIdentify();
                    }

                    @Override
                    protected void onCancel() {
                    }
                };
                diaglog.show("取消", "密码解锁");
                // Identification starts after the dialog is shown, so the tips set in the
                // callbacks below have a visible dialog to update.
                helper.startIdentify(new FingerprintCallbacks.IdentifyListener() {
                    @Override
                    public void onSucceed() {
                        // A matched print skips the password screen: the dialog closes and the
                        // stored action runs at once.
                        diaglog.dismiss();
                        if (listener != null) {
                            listener.onNext();
                        }
                    }

                    @Override
                    public void onNotMatch(int availableTimes) {
                        // availableTimes is not read; every mismatch shows the same red retry tip.
                        diaglog.setTips(Html.fromHtml("<font color='red'>解锁失败，请重试！</font>"));
                    }

                    @Override
                    public void onFailed() {
                        // On failure the tip directs the user to the password-unlock option of the
                        // dialog.
                        diaglog.setTips(Html.fromHtml("<font color='red'>解锁失败，请点击\"密码解锁\"！</font>"));
                    }
                });
            } else {
                showPwd(contenxt.get());
            }
        }
    }

    /**
     * Opens the password screen with no extras; notifyPWDPassed runs the stored action after it.
     */
    public void showPwd(Activity activity) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        Router.build("lock://activity/lock_entrance").go(context.get());
    }

    /**
     * Opens the same password screen as showPwd, but with reset_pwd set to true.
     */
    public void showResetPwd(Activity activity) {
        WeakReference<Activity> context = new WeakReference<>(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("reset_pwd", true);
        Router.build("lock://activity/lock_entrance").with(bundle).go(context.get());
    }

    /**
     * The listener is not cleared after it runs, so a second call repeats the same navigation.
     */
    public void notifyPWDPassed() {
        if (mListener != null) {
            mListener.onNext();
        }
    }

    /**
     * Attaches the Bundle to the route, then hands it to the shared launcher.
     */
    protected void launch(Context context,String url, Bundle bundle) {
        IRouter iRouter = Router.build(url).with(bundle);
        lauchGoActivty(context,iRouter);
    }

    protected void launch(Context context,String url) {
        IRouter iRouter = Router.build(url);
        lauchGoActivty(context,iRouter);
    }

    /**
     * Navigation and the failure toast both use the application context, so the given context only
     * has to be non-null. Any result other than SUCCEED shows the "module failed to open" toast.
     */
    private void lauchGoActivty(final Context context,final IRouter router) {
        router.callback(new RouteCallback() {
            @Override
            public void callback(RouteResult resultType, Uri uri, String s) {
                if(resultType != RouteResult.SUCCEED){
                    Toast.makeText(context.getApplicationContext(), "模块开启失败！", Toast.LENGTH_SHORT).show();
                }
            }
        }).go(context.getApplicationContext());
    }
}

/*
 * Drives staff login and the setup that follows it. The login call stores the credentials, ticket
 * and user, then picks a staff member. setCurrentUser activates that staff on the server and
 * starts three concurrent loads: manage centers, bill subjects and permissions. Each load callback
 * sets its own static flag or loadFailed, then calls checkLoadFinished. When all three flags are
 * 1, VersionCheckTask registers the install off the main thread, opens the main page and sends
 * config broadcasts; the first failure sends the user to center selection instead. The flags are
 * static and shared, so resetLoadFlags must run before each round.
 */
package com.melvotro.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.bean.billsub.BillSubjectsBean;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.BillSubjectCache;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.mobile.store.DeviceInfo;
import com.vallalin.mobile.store.SessionPrefs;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.MainApplication;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.wiget.confirm.TitleSubConfirmNoCancleDialog;
import com.melvotro.login.api.AccountApi;
import com.melvotro.login.ui.SplashActivity;
import com.melvotro.login.ui.StartupAdPageActivity;
import com.calveria.libutilscommon.utils.DeviceUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * There is one instance for the whole process. The load flags are static, while staffSelected
 * belongs to that single instance, so in practice both act as shared state.
 */
public class LoginManager {
    /**
     * Each load flag is 0 until its request succeeds and 1 afterwards. The values must stay 0 or 1
     * because checkLoadFinished combines them with a bitwise AND.
     */
    private static int managerLoaded;
    private static int billSubjectsLoaded;
    private static int permissionsLoaded;
    /**
     * Set to 1 by any loader callback or by a failed setCurrentStaff. Once it is set, later
     * callbacks in the round skip the all-loaded check.
     */
    private static int loadFailed;
    /**
     * Makes the failure navigation in checkLoadFinished happen once per round, even though up to
     * three callbacks can report a failure.
     */
    private static boolean failureHandled;
    /**
     * Set only by selectStaff when the login returned exactly one staff. Nothing here resets it,
     * so it stays true on this instance for later logins.
     */
    private boolean staffSelected = false;
    private StaffBean currentStaff;

    @SuppressLint("StaticFieldLeak")
    private static LoginManager instance;

    private LoginManager() {
    }

    /**
     * Creates the singleton lazily. The second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;

    }

    /**
     * With silent set, no loading dialog is shown, and a failure redirects to the login screen and
     * finishes the activity instead of reporting an error. The activity is held weakly inside the
     * callback so a closed screen can be collected while the request runs.
     */
    public void login(Activity activity, final String account, final String password, final boolean silent) {
        final WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        if (!silent)
            DialogHelper.showDefaultLoading(activityRef.get());
        AccountApi.getInstance(activityRef.get()).cancleAllRequest();
        AccountApi.getInstance(activityRef.get()).staffLogin(account, password, new ResultCallback<StaffLoginBean>() {
            @Override
            protected void onResult(HttpResult<StaffLoginBean> result) {
                if (!silent)
                    DialogHelper.dismissLoading();
                // Success needs both the success flag and non-null data. Any other outcome wipes
                // the stored credentials and ticket through clearLogin before the error is
                // handled.
                if (result.isSuccess() && ValidateUtils.nonNull(result.getData())) {
                    saveLoginInfo(activityRef.get(), account, password);
                    saveUser(activityRef.get(), result.getData());
                    dispatchAfterLogin(activityRef.get(), result.getData());
                } else {
                    clearLogin(activityRef.get());
                    if (silent) {
                        Logger.i("登陆失败~！");
                        Router.build("Login://activity/Login")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(activity);
                        activityRef.get().finish();
                    } else {
                        // Error code -1 shows the server message in a dialog whose confirm does
                        // nothing. The return stops the toast below from also appearing.
                        if (result.getErrorCode() == -1) {
                            new TitleSubConfirmNoCancleDialog(activity) {
                                @Override
                                protected void onConfirm() {
                                }
                            }.show("提示", result.getMessage());
                            return;
                        }
                        // Error code 43010 shows the message, and confirming opens the
                        // forgot-password screen with mode_key 1 and the account passed as phone.
                        if (result.getErrorCode() == 43010) {
                            new TitleSubConfirmNoCancleDialog(activity) {
                                @Override
                                protected void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("mode_key", 1);
                                    bundle.putString("phone", account);
                                    Router.build("Login://activity/forget_pwd").with(bundle).go(activity);
                                }
                            }.show("提示", result.getMessage());
                            return;
                        }
                        // Every other failure code only toasts the server message.
                        ToastUtils.show(activityRef.get(), result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Overwrites the saved account and password with empty strings. It also saves a user whose
     * person holds an empty ticket, which blanks the session ticket too; the bean's other fields
     * stay at their defaults.
     */
    public void clearLogin(Activity activity) {
        saveLoginInfo(activity, "", "");
        StaffLoginBean loginBean = new StaffLoginBean();
        CustomRegisterBean person = new CustomRegisterBean();
        person.setTicket("");
        loginBean.setPerson(person);
        saveUser(activity, loginBean);
    }

    private void saveLoginInfo(Activity activity, String account, String password) {
        AccountStore.saveAccount(activity, account, password);
    }

    /**
     * getPerson must be non-null here; clearLogin sets a person before it calls this method.
     */
    private void saveUser(Activity activity, StaffLoginBean loginBean) {
        AccountStore.saveLoginInfo(activity, loginBean);
        SessionPrefs.saveTicket(activity, loginBean.getPerson().getTicket());
    }

    /**
     * Routes by staff list. With no staff, it opens the tips screen and finishes the activity.
     * Otherwise selectStaff decides whether the user must choose a center, or whether the stored
     * staff is activated directly through setDefaultStaff.
     */
    private void dispatchAfterLogin(Activity activity, StaffLoginBean loginBean) {
        if (ValidateUtils.nonNull(loginBean)
                && ValidateUtils.isNotEmpty(loginBean.getStaffList())
                && loginBean.getStaffList().size() > 0) {
            if (selectStaff(activity, loginBean)) {
                navigateToSelectCenter(activity);
            } else {
                setDefaultStaff(activity);
            }
        } else {
            //没有员工弹窗
            Router.build("login://activity/TipsActivity").go(activity);
            activity.finish();
        }
    }

    /**
     * Returns true when the user must choose. With exactly one staff, it saves that staff and
     * returns false. With several, it returns false only when the stored staff's staffId matches
     * an entry, and it saves the fresh entry. Example: stored staffId 7 with list ids 3 and 7
     * saves entry 7 and returns false, while list ids 3 and 5 return true.
     */
    private boolean selectStaff(Activity activity, StaffLoginBean loginBean) {
        StaffBean savedStaff = AccountStore.getStaff(activity);
        if (loginBean.getStaffList() != null && loginBean.getStaffList().size() == 1) {
            staffSelected = true;
            AccountStore.saveStaff(activity, loginBean.getStaffList().get(0));
            return false;
        }
        // Concatenating with "" turns a null id into the text null, so this test only checks that
        // some staff was stored.
        if (ValidateUtils.nonNull(savedStaff) && !TextUtils.isEmpty("" + savedStaff.getId())) {
            for (StaffBean staff : loginBean.getStaffList()) {
                if (ValidateUtils.equals(savedStaff.getStaffId(), staff.getStaffId())) {
                    AccountStore.saveStaff(activity, staff);
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Activates the staff saved by selectStaff or by an earlier session; getStaff must return
     * non-null here.
     */
    public void setDefaultStaff(Activity activity) {
        setCurrentUser(activity, "" + AccountStore.getStaff(activity.getApplicationContext()).getStaffId());
    }

    /**
     * Starts a fresh load round. The flags are reset first so leftovers from an earlier round
     * cannot complete or fail this one. On success the three loads run concurrently and may finish
     * in any order. On failure the stored staff is cleared and checkLoadFinished routes to center
     * selection.
     */
    private void setCurrentUser(final Activity activity, final String staffId) {
        resetLoadFlags();
        AccountApi.getInstance(activity).setCurrentStaff(staffId, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                if (result.isSuccess()) {
                    Logger.i("设置当前用户成功");
                    loadManageCenters(activity, staffId);
                    loadBillSubjects(activity);
                    loadUserPermissions(activity, staffId);
                } else {
                    Logger.i("Error:设置当前用户失败");
                    AccountStore.clearStaff(activity);
                    ToastUtils.show(activity.getApplicationContext(), result.getMessage());
                    loadFailed = 1;
                    DialogHelper.dismissLoading();
                    checkLoadFinished(activity);
                }
            }
        });

    }


    /**
     * Installs empty defaults first, so the application holds blank permissions rather than a
     * previous staff's when the response has no matching module.
     */
    private void loadUserPermissions(final Activity activity, String s) {
        AccountApi.getInstance(activity).queryPermissions(s, new ResultCallback<List<UserPermission>>() {
            @Override
            protected void onResult(HttpResult<List<UserPermission>> result) {
                if (result.isSuccess()) {
                    permissionsLoaded = 1;
                    Logger.i("获取用户权限职责成功");
                    //初始化UserPermission对象
                    UserPermission allPermission = new UserPermission();
                    allPermission.setMenu(new ArrayList<UserPermission.MenuBean>());
                    MainApplication.getInstance().setUserPermission(allPermission);
                    MainApplication.getInstance().setPermission(allPermission);
                    UserPermission.MenuBean menuBean = new UserPermission.MenuBean();
                    menuBean.setFunction(new ArrayList<UserPermission.MenuBean.FunctionBean>());
                    MainApplication.getInstance().setMenuBean(menuBean);
                    // The module named 管理 becomes the user permission, and its menu named 房态
                    // becomes the menu bean. The module named + becomes the general permission.
                    // When several entries match, the last one wins.
                    for (UserPermission permission : result.getData()) {
                        if ("管理".equals(permission.getModuleName())) {
                            MainApplication.getInstance().setUserPermission(permission);
                            for (UserPermission.MenuBean bean : permission.getMenu()) {
                                if ("房态".equals(bean.getMenuName())) {
                                    MainApplication.getInstance().setMenuBean(bean);
                                }
                            }
                        }
                        if ("+".equals(permission.getModuleName())) {
                            MainApplication.getInstance().setPermission(permission);
                        }
                    }
                } else {
                    Logger.i("Error:获取用户权限职责失败");
                    loadFailed = 1;
                    ToastUtils.show(activity.getApplicationContext(), "未获取到用户权限数据");
                }
                // Runs on both paths so that every response moves the round forward.
                checkLoadFinished(activity);
            }
        });
    }


    /**
     * A successful response with an empty list still counts as a failure. When staffSelected is
     * true, the first center is also saved as the current one under the account key.
     */
    private void loadManageCenters(final Activity activity, String s) {

        AccountApi.getInstance(activity).queryManageCenters(s, new ResultCallback<List<ManageCenterVo>>() {
            @Override
            protected void onResult(HttpResult<List<ManageCenterVo>> result) {
                Logger.i("result：" + result.toString());
                if (result.isSuccess()) {
                    Logger.i("獲取管理中心成功");
                    if (ValidateUtils.isNotEmpty(result.getData())) {
                        managerLoaded = 1;
                        AccountStore.saveManageCenters(activity.getApplicationContext(), result.getData());
                        if (LoginManager.this.staffSelected)
                            ManageCenterCache.saveManageCenter(activity.getApplicationContext()
                                    , AccountStore.getAccountKey(activity.getApplicationContext()), result.getData().get(0));
                    } else {
                        loadFailed = 1;
                        DialogHelper.dismissLoading();
                        ToastUtils.show(activity, "请先为运营商配置管理中心");
                    }
                } else {
                    loadFailed = 1;
                    Logger.i("Error:獲取管理中心失败");
                    ToastUtils.show(activity.getApplicationContext(), "管理中心数据加载失败:" + result.getMessage());
                }
                checkLoadFinished(activity);
            }
        });

    }

    /**
     * Called by each loader and by a failed setCurrentStaff. Failure takes priority over
     * completion: the first failure in a round dismisses the loading dialog, opens center
     * selection and finishes a splash or startup-ad screen. Later callbacks in that round then do
     * nothing. Otherwise all three flags must be 1: 1&1&1 gives 1, while any 0 gives 0.
     */
    private void checkLoadFinished(Activity activity) {
        if (loadFailed == 1) {
            if (!failureHandled) {
                failureHandled = true;
                DialogHelper.dismissLoading();
                Logger.i("失敗");
                navigateToSelectCenter(activity);
                if ((activity instanceof StartupAdPageActivity)||(activity instanceof SplashActivity)){
                    activity.finish();
                }
            }
            return;
        }
        Logger.i("REQUEST_MANAGER_TAG:" + managerLoaded + "REQYEST_BILLSUBJECT_TAG:" + billSubjectsLoaded + "REQYEST_PERMSSION_TAG:" + permissionsLoaded);
        if ((managerLoaded & billSubjectsLoaded & permissionsLoaded) == 1) {
            // The flags are reset before the task starts so that a late duplicate call cannot
            // launch a second VersionCheckTask.
            resetLoadFlags();
            new VersionCheckTask(activity.getApplicationContext()).execute();
        }

    }

    /**
     * An inner class, so it can call registerDevice and sendConfigBroadcasts on the enclosing
     * manager. It keeps the application context weakly. The network registration runs in
     * doInBackground, and navigation happens afterwards on the main thread.
     */
    public class VersionCheckTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        private WeakReference<Context> mContext;

        public VersionCheckTask(Context context) {
            this.mContext = new WeakReference<>(context);
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            super.doInBackground(params);
            return registerDevice(mContext.get());
        }

        @Override
        protected void onPostExecute(ApiResult<String> stringApiResult) {
            super.onPostExecute(stringApiResult);
            DialogHelper.dismissLoading();
            // The result only changes the log line; the main page opens and the broadcasts go out
            // either way.
            if (stringApiResult.getErrorCode() == 0) {
                Logger.i("跳轉主頁面");
            } else {
                Logger.i("校验本地安装信息失败");
            }
            Router.build("host://activity/main")
                    .go(mContext.get());
            sendConfigBroadcasts(mContext.get());
        }
    }

    /**
     * Also clears failureHandled, so each new round can report its own failure.
     */
    private void resetLoadFlags() {
        managerLoaded = 0;
        billSubjectsLoaded = 0;
        permissionsLoaded = 0;
        loadFailed = 0;
        failureHandled = false;
    }


    /**
     * Runs on the background thread and calls saveInstallLog synchronously. The version id comes
     * from a string resource looked up by name. If a device id is already stored for that version,
     * nothing is sent. Otherwise the device details are uploaded and the returned id is saved.
     * Both a skipped upload and a failed one return the default result with code 0 and empty data.
     */
    public ApiResult<String> registerDevice(Context ctx) {
        int appVersionId = ctx.getResources().getIdentifier("appVersionId", "string", ctx.getPackageName());
        String versionId = ctx.getResources().getString(appVersionId);
        String deviceId = DeviceInfo.getDeviceId(ctx, versionId);
        if (null == deviceId ||
                "".equals(deviceId)) {
            // Each value is prefixed with "" so that a null becomes the text null in the upload.
            WifiManager wifiMgr = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String deviceBrand = "" + Build.BRAND;
            String deiceModel = "" + Build.MODEL;
            String mac = "" + wifiMgr.getConnectionInfo().getMacAddress();
            String osVersion = "android" + Build.VERSION.RELEASE;
            String imei = "" + ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            String imsi = "" + ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            String appChannel = "" + DeviceInfo.getAppChannel(ctx);
            String uuid = "" + DeviceUtils.getUuid(ctx);
            ApiResult<String> result = AccountApi.getInstance(ctx).saveInstallLog(versionId, deviceBrand, deiceModel, osVersion, imei, imsi, mac, appChannel, uuid);
            if (result.getErrorCode() == 0) {
                DeviceInfo.saveDeviceId(ctx, versionId, result.getData());
                return result;
            }
        }
        ApiResult<String> apiResult = new ApiResult<>(0, "成功", "");
        return apiResult;
    }

    /**
     * Null data counts as a failure even when the request succeeds, and the cache is written only
     * when data is present.
     */
    private void loadBillSubjects(final Activity activity) {
        AccountApi.getInstance(activity).getBillSubjects(new ResultCallback<BillSubjectsBean>() {
            @Override
            protected void onResult(HttpResult<BillSubjectsBean> result) {
                if (result.isSuccess()) {
                    Logger.i("获取账单科目成功");
                    if (ValidateUtils.nonNull(result.getData())) {
                        billSubjectsLoaded = 1;
                        BillSubjectCache.save(activity.getApplicationContext(), result.getData());
                    } else {
                        loadFailed = 1;
                        ToastUtils.show(activity.getApplicationContext(), "没有账单科目");
                    }
                } else {
                    Logger.i("Error:获取账单科目失败");
                    loadFailed = 1;
                    ToastUtils.show(activity.getApplicationContext(), result.getMessage());
                }
                checkLoadFinished(activity);

            }
        });
    }

    /**
     * Used both when the user must choose a staff and after any load failure; isLaunchFromSetting
     * is false on both paths.
     */
    private void navigateToSelectCenter(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLaunchFromSetting", false);
        Router.build("Login://activity/select_center")
                .with(bundle).go(activity);
    }

    /**
     * Sends two local broadcasts through the application context so that in-process receivers
     * learn of the login and of the staff change. Receivers outside the app never get them.
     */
    private void sendConfigBroadcasts(Context context) {
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(new Intent("com.melvotro.configlog_in"));
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(new Intent("com.melvotro.configchange_staff"));
    }
}

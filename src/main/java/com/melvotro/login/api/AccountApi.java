/*
 * Wraps the login-related server endpoints as calls on one shared client, built with the
 * configured server URL and the "AptOwner" tag passed to the base class. Most methods put string
 * parameters into a map and pass it, with an endpoint path and the caller's callback, to the
 * inherited post; getBillSubjects uses get with no parameters. saveInstallLog alone uses httpPost
 * and returns the parsed ApiResult instead of taking a callback. Instances come only from
 * getInstance, because the constructor is private.
 */
package com.melvotro.login.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.bean.billsub.BillSubjectsBean;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.App;
import com.melvotro.config.AppConfig;
import com.melvotro.login.bean.ADBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验证接口
 */

public class AccountApi extends ApiClient {

    /**
     * Held weakly, so the client can be garbage-collected once no caller keeps it, and getInstance
     * then builds a new one. volatile makes a reference written inside the lock visible to threads
     * that read it outside the lock.
     */
    private static volatile WeakReference<AccountApi> instance = null;

    private AccountApi(Context context) {
        super(context, AppConfig.getServerUrl(context), "AptOwner");
    }

    /**
     * Double-checked creation: the check is repeated inside the lock because another thread may
     * have built the client while this one waited. The context is used only when a new client is
     * built; while the cached one is alive, later contexts are ignored.
     */
    public static AccountApi getInstance(Context context) {
        // get() returns null after collection, so a cleared reference is treated the same as a
        // missing one.
        AccountApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (AccountApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new AccountApi(context);
                    instance = new WeakReference<AccountApi>(api);
                }
            }
        }
        return api;
    }

    public <T extends String> void resetPassword(String mobile, String password, String verifycode, ResultCallback<T> mCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("verifycode", verifycode);
        post("sysLogin/customer/resetpwd/mobile", params, mCallback);
    }

    public <T extends StaffLoginBean> void staffLogin(String username, String password,
                                             ResultCallback<T> mCallback) {
        Map params = new HashMap();
        params.put("username", username);
        params.put("pwd", password);
        // The device sign is the device id with "_Android" appended, taken from the application
        // instance rather than a caller's context.
        params.put("deviceSign", getDeviceId(App.getInstance()) + "_Android");
        post("sysLogin/staff/authenticate", params, mCallback);
    }

    public <T extends String> void register(String mobile, String password, String checkCode, ResultCallback<T> mCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("checkCode", checkCode);
        post("sysLogin/customer/register", params, mCallback);
    }

    /**
     * Shared by sendRegisterCode and sendResetPwdCode, which differ only in the type code they
     * pass.
     */
    private <T extends String> void sendVerifyCode(String mobile, String type, ResultCallback<T> mCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        post("optimize/message/sendcode", params, mCallback);
    }

    public <T extends String> void sendRegisterCode(String mobile, ResultCallback<T> mCallback) {
        sendVerifyCode(mobile, "00", mCallback);
    }

    public <T extends String> void sendResetPwdCode(String mobile, ResultCallback<T> mCallback) {
        sendVerifyCode(mobile, "01", mCallback);
    }

    public <T extends List<ManageCenterVo>> void queryManageCenters(String staffId, ResultCallback<T> mCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("staffId", staffId);
        post("product/managercenter/staff/query", params, mCallback);
    }

    public <T extends List<UserPermission>> void queryPermissions(String staffId, ResultCallback<List<UserPermission>> mCallback) {
        Map params = new HashMap();
        params.put("staffId", staffId);
        post("roleInfo/getFunctionsByStaffId", params, mCallback);
    }

    public <T extends String> void setCurrentStaff(String staffId, ResultCallback<T> mCallback){
        Map<String,String> params = new HashMap<>();
        params.put("staffId", staffId);
        post("customer/setCurrentStaff", params, mCallback);
    }

    public <T extends BillSubjectsBean> void getBillSubjects(ResultCallback<T> resultCallBack) {
        get("bill/billsubjects", resultCallBack);
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type ApiResult<String>, which
     * erasure would otherwise lose when the response is parsed.
     */
    public ApiResult<String> saveInstallLog(String curVersionId, String brand, String model, String systemVersion, String imei, String imsi, String macAddress, String oldVersionId, String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("curVersionId", curVersionId);
        params.put("brand", brand);
        params.put("model", model);
        params.put("systemVersion", systemVersion);
        params.put("imei", imei);
        params.put("imsi", imsi);
        params.put("macAddress", macAddress);
        params.put("oldVersionId", oldVersionId);
        params.put("mobile", mobile);
        return httpPost("app/free/installlog/save",params,new TypeToken<ApiResult<String>>(){}.getType());
    }

    /**
     * 用户登录前的广告界面内容
     */
    public <T extends List<ADBean>> void getStartAds(ResultCallback<T> mCallback) {
        // The position id is fixed here, so callers cannot request ads for another position.
        Map<String, String> params = new HashMap<>();
        params.put("positionId", "1");
        post("free/ads/showstarts", params, mCallback);
    }

}

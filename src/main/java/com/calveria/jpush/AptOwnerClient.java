/*
 * Provides one shared API client bound to the configured server URL and the "AptOwner" name, and
 * posts staff credentials to the authentication endpoint, returning the parsed staff login result.
 */
package com.calveria.jpush;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class AptOwnerClient extends BaseOkApi {

    private static AptOwnerClient instance = null;

    private AptOwnerClient(Context context) {
        super(context, AppConfig.getServerUrl(context), "AptOwner");
    }

    /**
     * Creates the client on first call under a class lock and keeps only the application context;
     * later calls return the same instance whatever context they pass.
     */
    public static AptOwnerClient getInstance(Context context) {
        if (instance == null) {
            synchronized (AptOwnerClient.class) {
                if (instance == null) {
                    instance = new AptOwnerClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 【登录】
     */
    @Override
    public ApiResult<StaffLoginBean> login(String loginName, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("username", loginName);
        params.put("pwd", password);
        // The device id gets a fixed suffix, so an id "abc" is sent as "abc_Android".
        params.put("deviceSign", getDeviceId(getContext()) + "_Android");
        return httpPost("sysLogin/staff/authenticate", params, new TypeToken<ApiResult<StaffLoginBean>>() {
        }.getType());
    }

}

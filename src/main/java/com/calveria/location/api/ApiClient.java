/*
 * Lazily created singleton over the base HTTP API class, built at first use with the application
 * context and AppConfig's base URL. uploadErrorLog posts a form map and returns the parsed
 * ApiResult directly, so callers run it off the main thread.
 */
package com.calveria.location.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls of the background location service: the upload of saved crash logs.
 */
public class ApiClient extends BaseOkApi {

    /**
     * volatile lets the double-checked locking publish a fully built instance to other threads.
     */
    private static volatile ApiClient instance;

    private ApiClient(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    // The application context is stored rather than the caller's, so no activity
                    // is held. The URL is read once here, so a later change in AppConfig does not
                    // reach this instance.
                    instance = new ApiClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Posts one client error report (as MobileApi.saveErrorLog does).
     */
    public ApiResult<String> uploadErrorLog(String versionId, String installLogId, String staffId, String mobile,
                                            String errorDesc, String errorDate) {
        // The keys are the server's form field names; a HashMap's order does not matter for a form
        // post.
        Map<String, String> params = new HashMap<>();
        params.put("versionId", versionId);
        params.put("installLogId", installLogId);
        params.put("staffId", staffId);
        params.put("mobile", mobile);
        params.put("errorDesc", errorDesc);
        params.put("errorDate", errorDate);
        // The anonymous TypeToken subclass keeps the generic type ApiResult<String> available at
        // runtime for Gson.
        return httpPost("app/free/errorlog/save", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

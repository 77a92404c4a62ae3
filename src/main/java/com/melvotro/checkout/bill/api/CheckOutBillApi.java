/*
 * Wraps the settlement-bill endpoints in one shared client. getInstance builds it once, and each
 * method gets or posts one path and parses the body into an ApiResult of the type named by its
 * TypeToken. The methods return the parsed result directly, so callers run them off the main
 * thread, as the task classes do in doInBackground.
 */
package com.melvotro.checkout.bill.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melvotro.config.AppConfig;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillcloseVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Check-out settlement bills: the list by close status, one bill, and saving or submitting one.
 */
public class CheckOutBillApi extends ApiClient {

    /**
     * Declared volatile so that a thread seeing a non-null instance also sees it fully built,
     * which the double-checked getInstance relies on.
     */
    private static volatile CheckOutBillApi instance;

    private CheckOutBillApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static CheckOutBillApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CheckOutBillApi.class) {
                if (instance == null) {
                    // Keeps the application context, so the singleton never holds on to an
                    // activity that passed itself in.
                    instance = new CheckOutBillApi(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ApiResult<List<BillcloseVo>> queryBillCloses(String operator, String closeStatus) {
        Map<String, String> params = new HashMap<>();
        params.put("operator", operator);
        params.put("closeStatus", closeStatus);
        return httpPost("roomrent/billclose/list", params, new TypeToken<ApiResult<List<BillcloseVo>>>() {
        }.getType());
    }

    public ApiResult<BillcloseVo> getBillClose(String id) {
        return httpGet("roomrent/billclose/id/" + id, new TypeToken<ApiResult<BillcloseVo>>() {
        }.getType());
    }

    /**
     * operType "save" keeps the bill open, "submit" asks for the refund's approval.
     */
    public ApiResult<String> submitBillClose(Map<String, String> params) {
        return httpPost("roomrent/billclose/submit", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

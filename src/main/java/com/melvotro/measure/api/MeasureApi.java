/*
 * Client for the meter measurement endpoint, built on ApiClient with the configured base URL. One
 * instance is shared through a weak reference. listMeasurements posts the room, subject and paging
 * values as strings and parses the reply as a paged list of usage records.
 */
package com.melvotro.measure.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.financial.ResourceUseBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MeasureApi extends ApiClient {

    private MeasureApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Weak so the client can be collected when no caller holds it; getInstance then builds a new
     * one.
     */
    private static volatile WeakReference<MeasureApi> instance;

    public static MeasureApi getInstance(Context context) {
        MeasureApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (MeasureApi.class) {
                // Re-checked under the lock so a thread that waited does not replace the instance
                // another thread just created; the context is used only when a new instance is
                // built.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new MeasureApi(context);
                    instance = new WeakReference<MeasureApi>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<PageVo<ResourceUseBean>> listMeasurements(String roomId, String subjectId, String page, String
            pageSize) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("roomId", roomId);
        params.put("subjectId", subjectId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return httpPost("meter/measurement", params, new TypeToken<ApiResult<PageVo<ResourceUseBean>>>() {
        }.getType());
    }

}

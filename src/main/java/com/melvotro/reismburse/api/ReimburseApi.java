/*
 * Wraps the refund query of the AptOwner service. getInstance hands out one shared client.
 * listRoomReimburses posts a room's paging fields and parses the reply into a page of BillopVo.
 */
package com.melvotro.reismburse.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.billop.BillopVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A room's refunds on the "AptOwner" service.
 */
public class ReimburseApi extends ApiClient {

    /**
     * Held only weakly, so the client can be collected once no caller keeps it; getInstance then
     * builds a new one.
     */
    private static volatile WeakReference<ReimburseApi> instance;

    private ReimburseApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static ReimburseApi getInstance(Context context) {
        ReimburseApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (ReimburseApi.class) {
                // Checked again inside the lock because another thread may have built the client
                // between the first read and entering the synchronized block.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The context is passed to the constructor as given; it is not swapped for the
                    // application context.
                    api = new ReimburseApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    /**
     * One page of the room's refund bills; a null customerId asks for every tenant's.
     */
    public ApiResult<PageVo<BillopVo>> listRoomReimburses(String roomId, String customerId, String page, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("customerId", customerId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The TypeToken's anonymous subclass keeps the generic type, so Gson can parse the nested
        // ApiResult<PageVo<BillopVo>>.
        return httpPost("billop/refund/query/room", params, new TypeToken<ApiResult<PageVo<BillopVo>>>() {
        }.getType());
    }
}

package com.calveria.checkinbill.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.RoomOrderVo;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.List;

public class CheckinApiClient extends BaseOkApi {

    /**
     * The client is held only weakly, so it can be collected once no caller keeps a strong
     * reference to it.
     */
    private static volatile WeakReference<CheckinApiClient> instance = null;

    private CheckinApiClient(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static CheckinApiClient getClient(Context context) {
        if (instance == null) {
            synchronized (CheckinApiClient.class) {
                if (instance == null) {
                    instance = new WeakReference<CheckinApiClient>(new CheckinApiClient(context));
                }
            }
        }
        // May return null after the referent is collected; the field itself is never reset, so a
        // new client is not built then.
        return instance.get();
    }

    public ApiResult<List<RoomOrderVo>> getUnpaidCheckinOrders(String operator) {
        // The operator is appended to the path as it is, with no encoding, so it must be a valid
        // path segment.
        return httpGet("roomrent/order/list/unpaidCheckinOrders/operator/" + operator,
                new TypeToken<ApiResult<List<RoomOrderVo>>>() {
                }.getType());
    }

}

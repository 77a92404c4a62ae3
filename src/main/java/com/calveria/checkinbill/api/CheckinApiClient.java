/*
 * Wraps the owner back end's HTTP calls in one shared client and fetches the unpaid check-in
 * orders for an operator. getClient hands out a single instance built with the configured base
 * URL. The instance is held only through a weak reference, so it is rebuilt once no caller keeps
 * it.
 */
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
     * Volatile, so a reference written inside the lock is seen by the unlocked first read in
     * getClient.
     */
    private static volatile WeakReference<CheckinApiClient> instance = null;

    private CheckinApiClient(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static CheckinApiClient getClient(Context context) {
        // The first check runs without the lock, so the common case of a live client costs no
        // synchronization.
        CheckinApiClient client = instance == null ? null : instance.get();
        if (client == null) {
            synchronized (CheckinApiClient.class) {
                client = instance == null ? null : instance.get();
                // A client collected since is built again.
                if (client == null) {
                    client = new CheckinApiClient(context);
                    instance = new WeakReference<CheckinApiClient>(client);
                }
            }
        }
        return client;
    }

    public ApiResult<List<RoomOrderVo>> getUnpaidCheckinOrders(String operator) {
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiResult<List<RoomOrderVo>>, which a plain class literal cannot carry.
        return httpGet("roomrent/order/list/unpaidCheckinOrders/operator/" + operator,
                new TypeToken<ApiResult<List<RoomOrderVo>>>() {
                }.getType());
    }

}

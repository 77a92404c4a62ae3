/*
 * Sends room-status requests to the server whose base URL comes from AppConfig, using the request
 * helpers inherited from BaseOkApi. One shared instance is created lazily by getInstance. The
 * httpPost methods build a parameter map and a Gson TypeToken and return the ApiResult parsed into
 * that type directly. checkTotalMeter and getOnlineDevices instead put their arguments in the URL
 * query string and deliver the result to a ResultCallback.
 */
package com.melvotro.roomstatus.items;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomStatusVo;
import com.vallalin.saas.beans.ticket.meterread.RoomMeterReadBeanVo;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomApi extends BaseOkApi {


    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the lock
     * in getInstance.
     */
    private static volatile RoomApi instance;

    private RoomApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Uses double-checked locking: the first null check skips the lock once the instance exists,
     * and the second stops two threads that both saw null from each building one. Only the context
     * from the call that creates the instance is used, and later callers' contexts are ignored.
     */
    public static RoomApi getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomApi.class) {
                if (instance == null) {
                    WeakReference<Context> weakReferenceContext = new WeakReference<>(context);
                    instance = new RoomApi(weakReferenceContext.get());
                }
            }
        }
        return instance;
    }

    public ApiResult<RoomStatusVo> queryRoomStatus(String staffId, String svcCenterId, String funcCodes) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("svcCenterId", svcCenterId);
        params.put("functionCodes", funcCodes);

        // The anonymous TypeToken subclass keeps the full generic type ApiResult<RoomStatusVo>,
        // which a plain class literal would lose to erasure, so the response can be parsed into
        // it.
        Type type = new TypeToken<ApiResult<RoomStatusVo>>() {
        }.getType();
        return httpPost("room/roomregister/queryroomstatus", params, type);
    }

    public ApiResult<RoomMeterReadBeanVo> getRoomMeterRead(String roomId, String readType) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("readType", readType);

        Type type = new TypeToken<ApiResult<RoomMeterReadBeanVo>>() {
        }.getType();
        return httpPost("room/meterdata/roomReadByRoomId", params, type);
    }

    public void checkTotalMeter(String roomId, ResultCallback<Boolean> resultCallback) {
        get("devicefacade/device/room/istotalmeter?roomId=" + roomId, resultCallback);
    }

    public <T extends List<RoomTargetDeviceVo>> void getOnlineDevices(String roomId, String online, String concatRoom, ResultCallback<T> resultCallback) {
        get("devicefacade/device/onoffline/list?roomId=" + roomId + "&online=" + online + "&concatroom=" + concatRoom, resultCallback);
    }

    public ApiResult<List<UserPermission.MenuBean.FunctionBean>> getMenuFunctions(String staffId, String centerId, String menuId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("centerId", centerId);
        params.put("menuId", menuId);
        Type type = new TypeToken<ApiResult<List<UserPermission.MenuBean.FunctionBean>>>() {
        }.getType();
        return httpPost("roleInfo/getFunctionsByMenu", params, type);
    }
}

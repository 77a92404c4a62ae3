/*
 * Client for the device-facade endpoints. It lists public-area devices, room devices and
 * online/offline devices, opens and closes a device, and assigns staff to one. Most methods return
 * the parsed ApiResult directly to the caller, while getOnOfflineDevices delivers its result
 * through a ResultCallback. DeviceTasks calls the direct methods from background work. One
 * instance per process is created lazily and tied to the application context.
 */
package com.melvotro.device.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.devicefacade.RoomTargetDeviceVo;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.devicefacade.AreaTagetDeviceVo;
import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceApi extends ApiClient {

    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully constructed
     * instance.
     */
    private static volatile DeviceApi instance;

    private DeviceApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }


    /**
     * The application context is stored rather than the caller's, so the singleton holds no
     * Activity. The first caller's context decides the base URL for every later call.
     */
    public static DeviceApi getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceApi.class) {
                if (instance == null) {
                    instance = new DeviceApi(context.getApplicationContext());
                }
            }
        }

        return instance;
    }



    /**
     * The operator value is embedded as a path segment.
     */
    public ApiResult<List<AreaTagetDeviceVo>> getPubAreaDevices(String operator) {
        return httpGet("devicefacade/device/list/pubArea/operator/" + operator, new TypeToken<ApiResult<List<AreaTagetDeviceVo>>>(){}.getType());
    }


    /**
     * Open and close send the same two form fields; only the endpoint path differs.
     */
    public ApiResult<Boolean> openDevice(String deviceId, String operator) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("operator", operator);
        return httpPost("devicefacade/device/open", params, new TypeToken<ApiResult<Boolean>>(){}.getType());
    }

    public ApiResult<Boolean> closeDevice(String deviceId, String operator) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("operator", operator);
        return httpPost("devicefacade/device/close", params, new TypeToken<ApiResult<Boolean>>() {
        }.getType());
    }

    /**
     * Same as open/close, with a third form field, action, passed through unchanged.
     */
    public ApiResult<String> setDeviceStaff(String deviceId, String operator, String action) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("operator", operator);
        params.put("action", action);
        return httpPost("devicefacade/device/set/staff", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * The query string is built by concatenation in a fixed order. For example, roomId "5", online
     * "1" and concatroom "0" give list?roomId=5&online=1&concatroom=0.
     */
    public <T extends List<RoomTargetDeviceVo>> void getOnOfflineDevices(String roomId , String online , String concatroom, ResultCallback<T> callback) {
        get("devicefacade/device/onoffline/list?roomId=" + roomId + "&online=" + online + "&concatroom=" + concatroom, callback);
    }


    /**
     * Both roomId and operator are inserted as path segments.
     */
    public ApiResult<List<TargetDeviceVo>> getRoomDevices(String roomId, String operator) {
        return httpGet("devicefacade/device/list/room/" + roomId + "/operator/" + operator, new TypeToken<ApiResult<List<TargetDeviceVo>>>(){}.getType());
    }
}

/*
 * Each nested task builds its request in the constructor and runs the call in doInBackground. It
 * then passes the ApiResult from postExecute to the subclass's abstract onResult. The tasks share
 * one ApiClient created lazily, with the base URL and "AptOwner", by double-checked locking. The
 * check-in and check-out submits post the same multipart form to the same path and differ only in
 * their constructor's argument order.
 */
package com.melvotro.readmeter.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.config.AppConfig;
import com.melvotro.readmeter.api.bean.CheckRoomReadMeterDataBean;
import com.melvotro.readmeter.api.bean.LoRaMeterDataRealTime;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Meter-reading calls, each run off the main thread; the reply goes to onResult while the caller's
 * context is alive. readType: 0 check-in, 1 regular, 2 check-out reading.
 */
public class MeterTasks {

    /**
     * Built from the first context that asks. The base URL is read only then, so a later change of
     * the configured URL does not reach this client.
     */
    private static volatile ApiClient client;

    private static ApiClient api(Context context) {
        if (client == null) {
            synchronized (MeterTasks.class) {
                if (client == null) {
                    client = new ApiClient(context, AppConfig.getBaseUrl(context), "AptOwner");
                }
            }
        }
        return client;
    }

    /**
     * The room's meters with their last readings; state "2" for a check-out reading, else "1".
     */
    public static abstract class LoadRoomMeterTask extends ContextAsyncTask<Void, Void, ApiResult<List<CheckRoomReadMeterDataBean>>> {
        /**
         * Filled once in the constructor. Null values are put as they are.
         */
        private final Map<String, String> params = new HashMap<>();

        public LoadRoomMeterTask(Context context, String roomId, String contractId, String state) {
            super(context);
            params.put("roomId", roomId);
            params.put("contractId", contractId);
            params.put("state", state);
        }

        @Override
        protected ApiResult<List<CheckRoomReadMeterDataBean>> doInBackground(Void... voids) {
            return api(getTaskContext()).httpPost("room/meterdata/queryRoomMeterData", params,
                    new TypeToken<ApiResult<List<CheckRoomReadMeterDataBean>>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<List<CheckRoomReadMeterDataBean>> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<List<CheckRoomReadMeterDataBean>> apiResult);
    }

    /**
     * Sends the readings (a JSON list, field readDataStr) with their photos as parts named paramsName.
     */
    private static abstract class SubmitReadingsTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {
        /**
         * Built fully in the constructor: the text fields first, then one part per picture.
         */
        private final List<MultipartBody.Part> parts = new ArrayList<>();

        SubmitReadingsTask(Context context, String taskId, String contractId, int readType, int origin, String roomId,
                           String staffId, String data, String paramsName, List<File> pics) {
            super(context);
            field("taskId", taskId);
            field("contractId", contractId);
            // The ints go as decimal text, for example readType 2 gives "2".
            field("readType", String.valueOf(readType));
            field("origin", String.valueOf(origin));
            field("roomId", roomId);
            field("staffId", staffId);
            field("readDataStr", data);
            for (File pic : pics) {
                parts.add(MultipartBody.Part.createFormData(paramsName, pic.getName(),
                        RequestBody.create(MediaType.parse("image/*"), pic)));
            }
        }

        /**
         * Leaves out a field without a value, as a form post does.
         */
        private void field(String name, String value) {
            // An empty string is still sent. Only null is left out.
            if (value != null) {
                parts.add(MultipartBody.Part.createFormData(name, value));
            }
        }

        @Override
        protected ApiResult<String> doInBackground(Void... voids) {
            return api(getTaskContext()).httpMultipartPost("room/meterdata/saveReadData", parts,
                    new TypeToken<ApiResult<String>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<String> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<String> apiResult);
    }

    public static abstract class SubmitCheckInTask extends SubmitReadingsTask {
        public SubmitCheckInTask(Context context, String taskId, int readType, int origin, String roomId, String staffId,
                                 String data, String paramsName, List<File> pics, String contractId) {
            // contractId comes last in this constructor and is moved into second place for the
            // shared one.
            super(context, taskId, contractId, readType, origin, roomId, staffId, data, paramsName, pics);
        }
    }

    public static abstract class SubmitCheckOutTask extends SubmitReadingsTask {
        public SubmitCheckOutTask(Context context, String taskId, String contractId, int readType, int origin, String roomId,
                                  String staffId, String data, String paramsName, List<File> pics) {
            super(context, taskId, contractId, readType, origin, roomId, staffId, data, paramsName, pics);
        }
    }

    /**
     * Reads an IoT water meter now; meterType SR_WATERMETER or SR_WATERMETER_HOT.
     */
    public static abstract class RealTimeMeterTask extends ContextAsyncTask<Void, Void, ApiResult<LoRaMeterDataRealTime>> {
        private final String roomId;
        private final String meterType;

        public RealTimeMeterTask(Context context, String roomId, String meterType) {
            super(context);
            this.roomId = roomId;
            this.meterType = meterType;
        }

        @Override
        protected ApiResult<LoRaMeterDataRealTime> doInBackground(Void... voids) {
            // The query is built by plain concatenation without encoding. For example, roomId "12"
            // with SR_WATERMETER gives
            // "devicefacade/meter/realtime?roomId=12&tpType=SR_WATERMETER", and a null roomId is
            // sent as the text "null".
            return api(getTaskContext()).httpGet("devicefacade/meter/realtime?roomId=" + roomId + "&tpType=" + meterType,
                    new TypeToken<ApiResult<LoRaMeterDataRealTime>>() {
                    }.getType());
        }

        @Override
        protected void postExecute(ApiResult<LoRaMeterDataRealTime> result) {
            onResult(result);
        }

        protected abstract void onResult(ApiResult<LoRaMeterDataRealTime> result);
    }
}

/*
 * Client for the task-creation endpoints. It looks up a room's services by ticket type, looks up
 * on-duty staff for a room and service type, and submits a new service request as a multipart
 * form. The two lookups post form parameters and hand their results to a ResultCallback.
 * submitServiceRequest instead returns the parsed ApiResult straight to its caller. One shared
 * instance is handed out through a weak reference, so it can be released and then rebuilt by the
 * next getInstance call.
 */
package com.melvotro.create.task.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.config.TicketServiceBean;
import com.melvotro.config.AppConfig;
import com.melvotro.create.task.bean.DispatchStaffBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateTaskApi extends ApiClient{

    /**
     * Because the reference is weak, the instance can be collected once no caller holds it;
     * getInstance then builds a fresh one.
     */
    private static volatile WeakReference<CreateTaskApi> instance;

    /**
     * The base URL is read from AppConfig for the given context, and "AptOwner" is passed to
     * ApiClient unchanged.
     */
    private CreateTaskApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Double-checked creation: the reference is read without the lock, then read again inside it,
     * so two racing threads cannot both construct. The context is passed through exactly as given.
     */
    public static CreateTaskApi getInstance(Context context) {
        CreateTaskApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (CreateTaskApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new CreateTaskApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }


    /**
     * Shared by both public service getters, which differ only in the ticketType code they pass.
     * The callback receives the list typed as T.
     */
    private <T extends List<TicketServiceBean>> void queryServices(String roomId, String ticketType  , ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("ticketType", ticketType);
        post("service/query/room", params, callback);
    }

    public <T extends List<TicketServiceBean>> void getFirstTypeServices(String roomId, ResultCallback<T> callback) {
        // Passes a fixed ticket type code; getSecondTypeServices is identical apart from its code.
        queryServices(roomId, "1031001", callback);
    }

    public <T extends List<TicketServiceBean>> void getSecondTypeServices(String roomId, ResultCallback<T> callback) {
        queryServices(roomId, "1031002", callback);
    }


    /**
     * Posts roomId and serviceType to the duty endpoint; the callback receives a list of
     * DispatchStaffBean.
     */
    public <T extends List<DispatchStaffBean>> void getDutyStaff(String roomId, String serviceType , ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("serviceType", serviceType);
        post("duty/getStaffByDutyAndRoomId", params, callback);
    }




    //新增任务
    public ApiResult<String> submitServiceRequest(String starttime , String appoint , String desc , String first , String userId , String roomId , String areaType , String handlerId , String time , List<String> picList) {
        // Each argument becomes its own form part. Note the mapping of names: first is sent as
        // serviceId, appoint as allowOpen, desc as remark and time as timePeriod.
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part part = MultipartBody.Part.createFormData("serviceId", first);
        parts.add(part);

        part = MultipartBody.Part.createFormData("allowOpen", appoint );
        parts.add(part);

        part = MultipartBody.Part.createFormData("remark", desc);
        parts.add(part);

        part = MultipartBody.Part.createFormData("serviceId", first);
        parts.add(part);

        part = MultipartBody.Part.createFormData("starttime", starttime);
        parts.add(part);

        part = MultipartBody.Part.createFormData("roomId", roomId);
        parts.add(part);

        part = MultipartBody.Part.createFormData("userId", userId);
        parts.add(part);

        part = MultipartBody.Part.createFormData("areaType", areaType);
        parts.add(part);

        part = MultipartBody.Part.createFormData("timePeriod", time);
        parts.add(part);

        part = MultipartBody.Part.createFormData("handlerId", handlerId);
        parts.add(part);

        // Each path becomes a file part under the field "pics", named after the file. An empty
        // picList adds no picture parts, and a null picList throws here.
        for (String path : picList) {
            File file = new File(path);
            MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("pics", file.getName(), RequestBody.create(MediaType.parse(file.getName()), file));
            parts.add(bodyPart);
        }
        // The anonymous TypeToken subclass keeps the full generic type ApiResult<String>, so the
        // response is parsed with its type argument intact.
        return httpMultipartPost("request/service", parts, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

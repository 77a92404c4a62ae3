/*
 * Sends the room registration requests used by the photo screens and returns each parsed
 * ApiResult. Each method builds either form fields or, for an upload, multipart parts. It passes
 * them, with a path relative to the AppConfig base URL, to the BaseOkApi helper for that request
 * style. Callers get one shared instance through getInstance, which builds a new one whenever the
 * weakly held one has been collected.
 */
package com.melvotro.roomphotos.api;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomRegisterApi extends BaseOkApi {

    /**
     * Held weakly so that the instance, and the context it was built from, can be collected once
     * no caller keeps it. It is volatile so that a thread reading it outside the lock in
     * getInstance sees the reference another thread wrote.
     */
    private static volatile WeakReference<RoomRegisterApi> instance;


    private RoomRegisterApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * The context is used only when a new instance is built. While one is still alive, calls with
     * any other context get that same instance.
     */
    public static RoomRegisterApi getInstance(Context context) {
        // the weakly held instance may have been collected, so recreate it in that case
        RoomRegisterApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (RoomRegisterApi.class) {
                // Checked again under the lock so that two threads that both saw no instance build
                // only one.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new RoomRegisterApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<RoomRegisterVo> getRoomRegister(String roomId) {
        // The anonymous TypeToken subclass keeps the full generic type ApiResult<RoomRegisterVo>
        // at run time despite erasure, so the helper gets the exact type to parse into. Every
        // method here passes its result type the same way.
        return httpGet("room/roomregister/id/" + roomId, new TypeToken<ApiResult<RoomRegisterVo>>() {
        }.getType());
    }

    public ApiResult<Object> updateMdDesc(String roomId, String desc) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", roomId);
        map.put("mdDesc", desc);
        return httpPost("room/roomregister/updatemddesc", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> changeStatus(String roomId, String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", roomId);
        map.put("newStatus", status);
        return httpPost("room/roomstatus/change", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * subway and bus are sent as given. NearbyFragment passes each as a JSON array of the selected
     * sites, or as an empty string for a kind with none selected.
     */
    public ApiResult<Object> postTraffic(String roomId, String subway, String bus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("subway", subway);
        map.put("bus", bus);
        return httpPost("room/traffic/post", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> deletePictures(String roomId, String ids) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("ids", ids);
        return httpPost("room/roomregister/pictures/delete", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> uploadPictures(String roomId, String type, String filePath) {
        // Sends one file per call: roomId and type go as plain form fields, and the file goes
        // under the field pics, named by its file name.
        File file = new File(filePath);
        List<MultipartBody.Part> bodyParams = new ArrayList<>();
        bodyParams.add(MultipartBody.Part.createFormData("roomId", roomId));
        bodyParams.add(MultipartBody.Part.createFormData("type", type));
        bodyParams.add(MultipartBody.Part.createFormData("pics", file.getName(), RequestBody.create(MediaType.parse(file.getName()), file)));
        return httpMultipartPost("room/roomregister/pictures/post", bodyParams, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

}

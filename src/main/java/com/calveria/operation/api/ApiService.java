/*
 * Lazily shared client for the main tabs. getInstance keeps it behind a WeakReference, so once the
 * garbage collector has cleared it, it is rebuilt with the current server URL from AppConfig.
 * getContacts and updateOnDuty post form maps and report through ResultCallback. updatePerson
 * builds a multipart body and returns the parsed result directly.
 */
package com.calveria.operation.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Calls of the main tabs: the staff contacts, the on-duty switch and the profile photo.
 */
public class ApiService extends ApiClient {

    /**
     * A weak reference lets the client be collected when no caller holds it.
     */
    private static volatile WeakReference<ApiService> instance = null;

    private ApiService(Context context) {
        super(context, AppConfig.getServerUrl(context), "AptOwner");
    }

    public static ApiService getInstance(Context context) {
        // get() is read into a local once, so a collection between the null check and the return
        // cannot yield null.
        ApiService api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (ApiService.class) {
                // Re-read under the lock, so two threads that both saw null build only one client.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new ApiService(context);
                    instance = new WeakReference<ApiService>(api);
                }
            }
        }
        return api;
    }

    /**
     * The staff of the organisation, as the given staff member may see them.
     */
    public <T extends List<StaffBean>> void getContacts(String orgId, String staffId, ResultCallback<T> callback) {
        // The type parameter only lets callers pass a callback typed to a subtype of
        // List<StaffBean>.
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        post("organization/staff/contacts", params, callback);
    }

    /**
     * Sends the new state: "1" on duty, "0" off duty.
     */
    public <T extends String> void updateOnDuty(String staffId, boolean onDuty, ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("onDuty", onDuty ? "1" : "0");
        post("organization/staff/onduty", params, callback);
    }

    /**
     * Blocking multipart post of the person's fields and the new head picture file.
     */
    public ApiResult<String> updatePerson(String personId, String personName, String sex, String birthDay,
                                          String address, String headPicPath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("personId", personId));
        parts.add(MultipartBody.Part.createFormData("personName", personName));
        parts.add(MultipartBody.Part.createFormData("sex", sex));
        parts.add(MultipartBody.Part.createFormData("birthDay", birthDay));
        parts.add(MultipartBody.Part.createFormData("address", address));
        // new File does not check that the file exists; a missing picture fails when the request
        // body is written, not here.
        File headPic = new File(headPicPath);
        parts.add(MultipartBody.Part.createFormData("headPic", headPic.getName(),
                RequestBody.create(MediaType.parse("image/*"), headPic)));
        // This blocks until the response is parsed, so call it from a background thread.
        return httpMultipartPost("customer/person/update", parts, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

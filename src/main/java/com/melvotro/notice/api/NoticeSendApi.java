/*
 * Sends a notice, made of text fields plus image files, as a multipart POST through BaseOkApi,
 * either to areas or to chosen customers. The reply is parsed into ApiResult<String>. One shared
 * instance is kept behind a weak reference, so it can be collected when unused and is rebuilt on
 * the next getInstance call.
 */
package com.melvotro.notice.api;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NoticeSendApi extends BaseOkApi {

    /**
     * Volatile so that a reference set by one thread is seen by others; weak so that the instance
     * does not pin the Context it was built with.
     */
    private static volatile WeakReference<NoticeSendApi> instance;

    private NoticeSendApi(Context context) {
        // The base URL comes from AppConfig for this context; "AptOwner" is passed through to the
        // base class as given.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }


    public static NoticeSendApi getInstance(Context context) {
        // Copying get() into a local keeps a strong reference, so the instance cannot be cleared
        // between the check and the return.
        NoticeSendApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (NoticeSendApi.class) {
                // Checked again under the lock, so two threads that both saw null do not each
                // build an instance.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The instance keeps the Context of whichever caller rebuilt it.
                    api = new NoticeSendApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<String> sendAreaMessage(String senderId, String orgId, String senderName, String content,
                                             String areaIds, String issms,List<String> picPaths) {
        // picPaths must be non-null here and in the loop below.
        Logger.i(picPaths.toString(),"这是干嘛的");
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("senderId", senderId));
        parts.add(MultipartBody.Part.createFormData("orgId", orgId));
        parts.add(MultipartBody.Part.createFormData("senderName", senderName));
        parts.add(MultipartBody.Part.createFormData("content", content));
        parts.add(MultipartBody.Part.createFormData("areaIds", areaIds));
        parts.add(MultipartBody.Part.createFormData("issms", issms));
        // The area type is a fixed value sent with every area message.
        parts.add(MultipartBody.Part.createFormData("areaType", "1028002"));


        // Each path becomes its own part, all under the repeated field name "pics", with the
        // file's name as the part's filename.
        for (String picPath : picPaths) {
            File file = new File(picPath);
            parts.add(MultipartBody.Part.createFormData("pics", file.getName(),
                    RequestBody.create(MediaType.parse(file.getName()), file)
            ));
        }

        // The TypeToken subclass keeps the full generic type ApiResult<String> so the reply can be
        // parsed into it.
        return httpMultipartPost("messsage/send/area", parts,
                new TypeToken<ApiResult<String>>() {
                }.getType());
    }

    /**
     * Unlike the area send, this one has no orgId or areaType; the recipients go in receiverStr.
     */
    public ApiResult<String> sendCustomerMessage(String senderId, String senderName, String content, String
            receiverStr, String issms, List<String> picPaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("senderId", senderId));
        parts.add(MultipartBody.Part.createFormData("senderName", senderName));
        parts.add(MultipartBody.Part.createFormData("content", content));
        parts.add(MultipartBody.Part.createFormData("issms", issms));
        parts.add(MultipartBody.Part.createFormData("receiverStr", receiverStr));


        // Same image handling as the area send: one "pics" part per path.
        for (String picPath : picPaths) {
            File file = new File(picPath);
            parts.add(MultipartBody.Part.createFormData("pics", file.getName(),
                    RequestBody.create(MediaType.parse(file.getName()), file)
            ));
        }

        return httpMultipartPost("messsage/send/customer", parts,
                new TypeToken<ApiResult<String>>() {
                }.getType());
    }

}

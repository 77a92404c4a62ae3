/*
 * Client for the message endpoints on the configured base URL: paged room messages, paged app
 * messages and deletion by id. A single instance is shared through a weak reference. Each method
 * posts a string map and parses the reply into an ApiResult of the given generic type.
 */
package com.melvotro.message.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.message.MessageBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MessageApi extends ApiClient {

    private MessageApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Weak so the client can be dropped when unused; getInstance rebuilds it on demand.
     */
    private static volatile WeakReference<MessageApi> instance;

    public static MessageApi getInstance(Context context) {
        MessageApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (MessageApi.class) {
                // Checked again under the lock so two threads do not both create an instance; the
                // context only matters when one is created.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new MessageApi(context);
                    instance = new WeakReference<MessageApi>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<PageVo<MessageBean>> listRoomMessages(String customerId,
                                                           String roomId, String page, String pageSize) {
        HashMap params = new HashMap<String, String>();
        params.put("customerId", customerId);
        params.put("roomId", roomId);
        params.put("page", page + "");
        // The string concatenation turns a null page or size into the text "null" instead of
        // omitting it.
        params.put("pageSize", pageSize + "");
        return httpPost("messsage/query/room",
                params, new TypeToken<ApiResult<PageVo<MessageBean>>>() {
                }.getType());
    }

    public ApiResult<String> deleteMessages(String messageIds) {
        HashMap<String, String> params = new HashMap<>();
        // Expects all ids as one comma-joined string.
        params.put("messageIds", messageIds);
        return httpPost("message/delete",
                params, new TypeToken<ApiResult<String>>() {
                }.getType());
    }

    public ApiResult<PageVo<MessageBean>> listAppMessages(String customerId, String sendType, String
            page, String pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("sendType", sendType);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // isPage is sent as 1 on every call, alongside the page and size.
        params.put("isPage", "1");
        return httpPost("messsage/app/query/page", params, new TypeToken<ApiResult<PageVo<MessageBean>>>() {
        }.getType());
    }

}

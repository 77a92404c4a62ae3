/*
 * Sends requests for complaint and advice records to the server through the inherited httpPost.
 * Each method puts its arguments into a string map and passes it with an endpoint path and a Gson
 * type, so the response is parsed into the matching ApiResult shape. Callers get the one client
 * through getInstance. That client is held only by a weak reference, so it can be rebuilt after
 * collection.
 */
package com.melvotro.complaint.advice;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.ticket.request.AdviceRequestBean;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AdviceApi extends ApiClient {

    /**
     * Held weakly so the client can be collected; once cleared, the next getInstance call builds
     * a new client.
     */
    private static volatile WeakReference<AdviceApi> instance;

    private AdviceApi(Context context) {
        // The server URL is read through AppConfig with the context given here. Only the first
        // caller's context is used while the client stays alive.
        super(context, AppConfig.getServerUrl(context), "AptOwner");
    }

    /**
     * Uses double-checked locking on the class. The volatile field makes a newly built client
     * visible to other threads.
     */
    public static AdviceApi getInstance(Context context) {
        AdviceApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (AdviceApi.class) {
                // Reads the reference again inside the lock, because another thread may have built
                // a client since the first check. Without this read, two clients could be built
                // and one would overwrite the other.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new AdviceApi(context);
                    instance = new WeakReference<AdviceApi>(api);
                }
            }
        }
        // The strong local keeps the client alive until it is returned.
        return api;
    }


    /**
     * 根据职员分页查询投诉建议
     */
    public ApiResult<PageVo<AdviceRequestBean>> queryByStaff(String staffId, int page, int pageSize, int isPage) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("staffId", staffId);
        params.put("status", "1081001");
        // Numbers are turned into strings by concatenation; for example page 2 becomes "2".
        params.put("page", "" + page);
        params.put("pageSize", "" + pageSize);
        params.put("isPage", "" + isPage);

        // The anonymous TypeToken subclass keeps the full generic type. A plain class literal
        // would lose the PageVo and AdviceRequestBean parameters that Gson needs to parse the
        // nested data.
        Type sType = new TypeToken<ApiResult<PageVo<AdviceRequestBean>>>() {
        }.getType();

        return httpPost("advice/orgstaff/query", params, sType);
    }


    /**
     * 根据投诉建议编号获取详情
     */
    public ApiResult<AdviceRequestBean> getAdviceDetail(String adviceId) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("adviceId", adviceId);

        Type sType = new TypeToken<ApiResult<AdviceRequestBean>>() {
        }.getType();

        return httpPost("advice/detail", params, sType);
    }


    /**
     * 回复
     */
    public ApiResult<String> replyAdvice(String adviceId, String content, String replyerId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("adviceId", adviceId);
        params.put("content", content);
        params.put("replyerId", replyerId);

        Type sType = new TypeToken<ApiResult<String>>() {
        }.getType();

        return httpPost("advice/reply", params, sType);
    }

    /**
     * Uses the same endpoint as queryByStaff but adds room-scoped filters. The key "submiterId" is
     * sent with exactly that spelling.
     */
    public ApiResult<PageVo<AdviceRequestBean>> queryByRoom(String submitId, String orgId, String roomId, String staffId, String pageNum, String pageSize) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("submiterId", submitId);
        params.put("queryType", "room");
        params.put("orgId", orgId);
        params.put("roomId", roomId);
        params.put("isRoom", "1");
        params.put("status", "1081001");
        params.put("staffId", staffId);
        params.put("areaType", "1028001");
        Type sType = new TypeToken<ApiResult<PageVo<AdviceRequestBean>>>() {
        }.getType();

        return httpPost("advice/orgstaff/query", params, sType);
    }


    public ApiResult<Object> updateRoomMemberPower(String roomId, String customerId, String powerTypes) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("roomId", roomId);
        params.put("customerId", customerId);
        // When powerTypes is null or empty, the key is left out of the request entirely rather
        // than sent with an empty value.
        if (!TextUtils.isEmpty(powerTypes)) {
            params.put("powerTypes", powerTypes);
        }

        Type sType = new TypeToken<ApiResult<Object>>() {
        }.getType();

        return httpPost("roomrent/member/update/op", params, sType);
    }

}

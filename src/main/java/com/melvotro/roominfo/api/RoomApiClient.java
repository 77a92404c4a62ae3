/*
 * Wraps the room screens' HTTP calls on the "AptOwner" service of ApiClient. Each method builds a
 * path or a string-keyed parameter map and hands it, with a Gson TypeToken type, to httpGet or
 * httpPost, which return the parsed ApiResult. One client is shared through getInstance and held
 * only weakly, so it can be collected once no caller keeps it. All values travel as strings, page
 * numbers included.
 */
package com.melvotro.roominfo.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.bean.RiskContorlBean;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.ticket.request.TicketServiceRequestBean;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The room details' calls on the "AptOwner" service: the room itself, its risk controls (lock the
 * room, cut water or power, lift them) and its service requests.
 */
public class RoomApiClient extends ApiClient {

    /**
     * Weak and volatile: a cleared reference makes getInstance build a new client, and volatile
     * lets the unlocked first read see a client that another thread published.
     */
    private static volatile WeakReference<RoomApiClient> instance;

    private RoomApiClient(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Double-checked: the unlocked read serves the common case, and the read is repeated under the
     * class lock so two threads never both construct a client. Only the context of the call that
     * builds the client is used, for its base URL; getInstance ignores the contexts of later
     * callers.
     */
    public static RoomApiClient getInstance(Context context) {
        RoomApiClient api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (RoomApiClient.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new RoomApiClient(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<RoomRegisterVo> getRoomRegisterInfo(String roomId) {
        return httpGet("room/roomregister/id/" + roomId, new TypeToken<ApiResult<RoomRegisterVo>>() {
        }.getType());
    }

    /**
     * controlSubjects: "1" room lock, "2" electricity, "3" water, comma-joined.
     */
    public ApiResult<Object> lockRoom(String roomId, String operator, String controlSubjects, String remark) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("operator", operator);
        params.put("controlSubjects", controlSubjects);
        params.put("remark", remark);
        // Uses the same field names as relieveControl, but posts to manualControl and sends no
        // endTime.
        return httpPost("riskmanagement/control/manualControl", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * Lifts the controls until endTime ("yyyy-MM-dd HH:mm:ss").
     */
    public ApiResult<Object> relieveControl(String roomId, String operator, String controlSubjects, String endTime, String remark) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("operator", operator);
        params.put("controlSubjects", controlSubjects);
        params.put("endTime", endTime);
        params.put("remark", remark);
        return httpPost("riskmanagement/control/cancelSystemControl", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * Sends exactly the request relieveControl sends, so both names reach the same endpoint.
     */
    public ApiResult<Object> unlockRoom(String roomId, String operator, String controlSubjects, String endTime, String remark) {
        return relieveControl(roomId, operator, controlSubjects, endTime, remark);
    }

    /**
     * The room's control state and one page of its control records.
     */
    public ApiResult<RiskContorlBean> getRoomControl(String roomId, String page, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        // isPage is always sent as "1". page and pageSize arrive as strings, e.g. "2" and "20"
        // when RisControlFragment loads its second page.
        params.put("isPage", "1");
        params.put("page", page);
        params.put("pageSize", pageSize);
        return httpPost("riskmanagement/control/room", params, new TypeToken<ApiResult<RiskContorlBean>>() {
        }.getType());
    }

    public ApiResult<PageVo<TicketServiceRequestBean>> listRoomServices(String roomId, String userId, String page, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("userId", userId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return httpPost("request/service/query/room", params, new TypeToken<ApiResult<PageVo<TicketServiceRequestBean>>>() {
        }.getType());
    }
}

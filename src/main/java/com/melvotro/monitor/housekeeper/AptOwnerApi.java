/*
 * Client for the server's housekeeper-side room endpoints. These cover room lists by rent state,
 * power and electricity anomalies, locked rooms, rent anomalies and risk-control records. Each
 * method packs its arguments into a string map, or into the path for the GET calls, and passes it
 * with a relative path and a Gson type token to the inherited httpPost or httpGet, so the reply is
 * parsed into an ApiResult of the matching generic type. One instance is shared through a weakly
 * held singleton. Paging values travel as strings, and every query taking page and pageSize
 * arguments sends the housekeeper id under staffId.
 */
package com.melvotro.monitor.housekeeper;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.entity.control.RoomControlStatusBean;
import com.vallalin.saas.beans.analysis.RentEmptyVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.vallalin.saas.beans.custom.roompower.RoomPoweroffPoweronBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.OverdueStatisticsBean;
import com.vallalin.saas.beans.roomrent.RentAnomalyBean;
import com.vallalin.saas.beans.roomrent.RoomStatisticsBean;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AptOwnerApi extends ApiClient {

    /**
     * The reference is weak so the client can be garbage-collected once no caller holds it. It is
     * volatile so a reference published inside the lock is seen by threads that read it outside.
     */
    private volatile static WeakReference<AptOwnerApi> instance;

    private AptOwnerApi(Context context) {
        // The base URL is read once here, so a cached instance keeps the URL that was configured
        // when it was built.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Double-checked: the unlocked read skips the lock on the common path, and the second read
     * inside the lock stops two threads that both saw null from each building a client. A cleared
     * weak reference counts as no instance. The context is used only when a new client is made;
     * later callers' contexts are ignored.
     */
    public static AptOwnerApi getInstance(Context context) {
        AptOwnerApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (AptOwnerApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new AptOwnerApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;

    }

    public ApiResult<List<RoomPoweroffPoweronBean>> queryPoweroffPoweronByHouseKeeper(String houseKeeperId, String keyWords) {
        // HashMap accepts null values, so a null keyWords is still put into the map; how it is
        // then sent is up to ApiClient.
        Map<String, String> param = new HashMap<>();
        param.put("keyWords", keyWords);
        param.put("houseKeeperId", houseKeeperId);
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which erasure
        // would otherwise lose, so the parser can build the nested list elements.
        return httpPost("powerOffPowerOn/abnormal/houseKeeper/query", param, new TypeToken<ApiResult<List<RoomPoweroffPoweronBean>>>() {
        }.getType());
    }

    /**
     * days is fixed at 3 here. queryCheckoutRooms sends 30, and the empty, arrearage and
     * book-manage queries send no days value at all.
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryRecentRooms(String page, String pageSize, String centerId, String orgId, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("centerId", centerId);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        param.put("days", "3");
        return httpPost("roomrent/query/recent", param, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryCheckoutRooms(String page, String pageSize, String centerId, String orgId, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("centerId", centerId);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        param.put("days", "30");
        return httpPost("roomrent/query/checkout", param, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryEmptyRooms(String page, String pageSize, String centerId, String orgId, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("centerId", centerId);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        return httpPost("roomrent/query/empty", param, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryArrearageRooms(String page, String pageSize, String centerId, String orgId, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("centerId", centerId);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        return httpPost("roomrent/query/arrearage", param, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    /**
     * Adds a caller-supplied status to the same paging and scope parameters the other room-rent
     * queries send.
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryBookManageRooms(String page, String pageSize, String centerId, String orgId, String houseKeeperId,String status) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("centerId", centerId);
        param.put("orgId", orgId);
        param.put("status", status);
        param.put("staffId", houseKeeperId);
        return httpPost("roomrent/query/bookManage", param, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    /**
     * houseKeeperId is concatenated into the path as is, so it must be a single path segment; a
     * null id becomes the text null in the path.
     */
    public ApiResult<List<RoomPoweroffPoweronBean>> getPoweroffPoweronByHouseKeeper(String houseKeeperId) {
        return httpGet("powerOffPowerOn/abnormal/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<RoomPoweroffPoweronBean>>>() {
        }.getType());
    }


    /**
     * Unfiltered GET counterpart of queryCheckinRoomsByHouseKeeper, with the id placed in the path
     * under the same rule as above.
     */
    public ApiResult<List<AbnormalElectricityRoomInfo>> getCheckinRoomsByHouseKeeper(String houseKeeperId) {
        return httpGet("abnormalElectricity/checkinRoom/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }

    public ApiResult<List<AbnormalElectricityRoomInfo>> queryCheckinRoomsByHouseKeeper(String houseKeeperId, String keyWords) {
        Map<String, String> param = new HashMap<>();
        param.put("keyWords", keyWords);
        param.put("houseKeeperId", houseKeeperId);
        return httpPost("abnormalElectricity/checkinRoom/houseKeeper/query", param, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }


    /**
     * Same request shape as the check-in room query, sent to the empty-room endpoint.
     */
    public ApiResult<List<AbnormalElectricityRoomInfo>> queryEmptyRoomsByHouseKeeper(String houseKeeperId, String keyWords) {
        HashMap<String, String> param = new HashMap<>();
        param.put("keyWords", keyWords);
        param.put("houseKeeperId", houseKeeperId);
        return httpPost("abnormalElectricity/emptyRoom/houseKeeper/query", param, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }

    public ApiResult<PageVo<OverdueStatisticsBean>> queryLockedRooms(String page, String pageSize, String orgId, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        return httpPost("roomrent/query/locked", param, new TypeToken<ApiResult<PageVo<OverdueStatisticsBean>>>() {
        }.getType());
    }

    /**
     * Both locked-room queries post to the same endpoint; this one only adds keyWords.
     */
    public ApiResult<PageVo<OverdueStatisticsBean>> queryLockedRoomsByKeyWords(String page, String pageSize, String orgId, String houseKeeperId, String keyWords) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("orgId", orgId);
        param.put("staffId", houseKeeperId);
        param.put("keyWords", keyWords);
        return httpPost("roomrent/query/locked", param, new TypeToken<ApiResult<PageVo<OverdueStatisticsBean>>>() {
        }.getType());
    }

    /**
     * Posts a forced lock action for one room. action and comment are passed through unchanged,
     * and the reply body is left untyped as Object.
     */
    public ApiResult<Object> lockRoomForce(String roomId, String operator, String action, String comment) {
        Map<String, String> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("operator", operator);
        param.put("action", action);
        param.put("comment", comment);
        return httpPost("roomrent/unpaidRent/lockForce", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }


    /**
     * The power-off and power-on failure reports send the same four fields and differ only in
     * their endpoint.
     */
    public ApiResult<Object> reportPowerOffFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> param = new HashMap<>();
        param.put("recId", recId);
        param.put("customerId", customerId);
        param.put("houseKeeperId", houseKeeperId);
        param.put("content", content);
        return httpPost("houseKeeperAction/powerOffWhenArrearsPowerOffFailure", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> reportPowerOnFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> param = new HashMap<>();
        param.put("recId", recId);
        param.put("customerId", customerId);
        param.put("houseKeeperId", houseKeeperId);
        param.put("content", content);
        return httpPost("houseKeeperAction/powerOnWhenRechargePowerOnFailure", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * The action value is fixed to 0 here, so callers cannot choose another.
     */
    public ApiResult<Object> handleAbnormalElectricity(String abnormalId, String houseKeeperId, String content) {
        Map<String, String> param = new HashMap<>();
        param.put("abnormalId", abnormalId);
        param.put("action", "0");
        param.put("houseKeeperId", houseKeeperId);
        param.put("content", content);
        return httpPost("houseKeeperAction/abnormalElectricity", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<PageVo<RentAnomalyBean>> queryRentAnomalies(String page, String pageSize, String houseKeeperId, String orgId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("staffId", houseKeeperId);
        param.put("keyWords", orgId);
        return httpPost("rentAnomaly/query", param, new TypeToken<ApiResult<PageVo<RentAnomalyBean>>>() {
        }.getType());
    }

    /**
     * Posts to the same endpoint as queryRentAnomalies but sends one key fewer.
     */
    public ApiResult<PageVo<RentAnomalyBean>> queryRentAnomaliesByStaff(String page, String pageSize, String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("staffId", houseKeeperId);
        return httpPost("rentAnomaly/query", param, new TypeToken<ApiResult<PageVo<RentAnomalyBean>>>() {
        }.getType());
    }

    public ApiResult<Object> updateRentAnomalyStatus(String roomId, String houseKeeperId, String currentPrice) {
        Map<String, String> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("staffId", houseKeeperId);
        param.put("remark", currentPrice);
        return httpPost("rentAnomaly/update/status", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<PageVo<RentEmptyVo>> queryRentEmpty(String page, String pagzSize, String houseKeeperId, String orgId) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pagzSize);
        param.put("staffId", houseKeeperId);
        param.put("keyWords", orgId);

        return httpPost("rentEmpty/query", param, new TypeToken<ApiResult<PageVo<RentEmptyVo>>>() {
        }.getType());
    }

    /**
     * Fixed values isPage 1 and expectStatus 0 go out with every request.
     */
    public ApiResult<PageVo<RoomControlStatusBean>> queryControlRooms(String page, String pageSize, String centerId,
                                                                      String houseKeeperId, String keyWord,
                                          String controlSubject,String status) {
        Map<String, String> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("isPage","1");
        param.put("orgId", centerId);
        param.put("staffId", houseKeeperId);
        param.put("keyWords", keyWord);
        param.put("controlSubject", controlSubject);
        param.put("expectStatus", "0");
        return httpPost("riskmanagement/control/getControlPage", param, new TypeToken<ApiResult<PageVo<RoomControlStatusBean>>>() {
        }.getType());
    }


    /**
     * Sends the room id with fixed controlStatus 0, status 1, isPage 1 and pageSize 10, and parses
     * the reply as a single RoomControlStatusBean, not a page.
     */
    public ApiResult<RoomControlStatusBean> queryControlStatusByRoom(String roomId,String keyWord,String houseKeeperId) {
        Map<String, String> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("controlStatus", "0");
        param.put("controlSubject", houseKeeperId);
        param.put("status", "1");
        param.put("isPage", "1");
        param.put("pageSize", "10");
        return httpPost("riskmanagement/control/room", param, new TypeToken<ApiResult<RoomControlStatusBean>>() {
        }.getType());
    }

    public ApiResult<String> cancelManualControl(String id, String operatorId, String bizId, String orgId) {
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("operatorId", operatorId);
        param.put("bizId", bizId);
        param.put("noEffectRemark", orgId);
        return httpPost("riskmanagement/control/cancelManualControl", param, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * date goes out under endTime in whatever text form the caller supplies; no date formatting
     * happens here.
     */
    public ApiResult<String> cancelSystemControl(String roomId, String operator, String controlSubjects, String date, String remark) {
        HashMap<String, String> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("operator", operator);
        param.put("controlSubjects", controlSubjects);
        param.put("endTime", date);
        param.put("remark", remark);
        return httpPost("riskmanagement/control/cancelSystemControl", param, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

/*
 * Wraps a group of server endpoints for rent statistics, abnormal power events and menu
 * permissions behind one shared client. getInstance keeps a single weakly cached instance, built
 * with AppConfig's base URL and the "AptOwner" tag passed to ApiClient. Each request method packs
 * its string arguments into a map, or into the URL path for the GET calls, and hands them to
 * httpPost or httpGet. Alongside goes a Type built from a Gson TypeToken that names the expected
 * ApiResult shape. The methods keep no state between calls, so they can be called in any order.
 */
package com.melvotro.room.dynamic.apartment;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.mobile.bean.login.UserPermission;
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

public class AptOwnerClient extends ApiClient {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully published reference. Weak so
     * that the client can be collected once no caller holds it, after which getInstance builds a
     * fresh one.
     */
    private static volatile WeakReference<AptOwnerClient> instance;

    private AptOwnerClient(Context context) {
        // The context is used only here, so while a cached client is alive, later getInstance
        // calls with a different context get the client built from the first one.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static AptOwnerClient getInstance(Context context) {
        // The cached client is weakly held and may have been collected; recreate it then.
        AptOwnerClient client = instance == null ? null : instance.get();
        if (client == null) {
            synchronized (AptOwnerClient.class) {
                // Checked again under the lock because another thread may have created the client
                // between the first check and entering the block. Without this, two clients could
                // be built and one reference overwritten.
                client = instance == null ? null : instance.get();
                if (client == null) {
                    client = new AptOwnerClient(context);
                    instance = new WeakReference<>(client);
                }
            }
        }
        // Returns the local strong reference, so the caller keeps the client alive even though the
        // field only holds it weakly.
        return client;
    }

    /**
     * HashMap accepts null values, so a null argument goes in as a null entry here and in every
     * other map below, and ApiClient decides how it is sent.
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryRecentRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("centerId", centerId);
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        // The window is fixed at "3" and cannot be set by the caller. queryCheckoutRooms uses "30"
        // the same way.
        params.put("days", "3");
        return httpPost("roomrent/query/recent", params, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryCheckoutRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("centerId", centerId);
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        params.put("days", "30");
        return httpPost("roomrent/query/checkout", params, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryEmptyRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("centerId", centerId);
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        // Unlike the recent and checkout queries, no days entry is sent here or for the arrearage
        // query, so these requests carry only paging and scope.
        return httpPost("roomrent/query/empty", params, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<PageVo<RoomStatisticsBean>> queryArrearageRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("centerId", centerId);
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        return httpPost("roomrent/query/arrearage", params, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    /**
     * Takes an extra status filter. Note that staffId comes before status in the signature, so
     * callers must not swap the two adjacent strings.
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryBookManageRooms(String page, String pageSize, String centerId, String orgId, String staffId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("centerId", centerId);
        params.put("orgId", orgId);
        params.put("status", status);
        params.put("staffId", staffId);
        return httpPost("roomrent/query/bookManage", params, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<List<RoomPoweroffPoweronBean>> getAbnormalPowerOffRooms(String houseKeeperId) {
        // The id is joined into the path verbatim with no escaping. A null id becomes the text
        // "null", and a "/" inside it adds a path segment.
        return httpGet("powerOffPowerOn/abnormal/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<RoomPoweroffPoweronBean>>>() {
        }.getType());
    }

    public ApiResult<List<AbnormalElectricityRoomInfo>> getAbnormalCheckinRooms(String houseKeeperId) {
        // Shares its path shape and result type with getAbnormalEmptyRooms. Only the checkinRoom
        // versus emptyRoom segment differs.
        return httpGet("abnormalElectricity/checkinRoom/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }

    public ApiResult<List<AbnormalElectricityRoomInfo>> getAbnormalEmptyRooms(String houseKeeperId) {
        return httpGet("abnormalElectricity/emptyRoom/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }

    /**
     * Sends no centerId, unlike the other room queries, and its pages hold OverdueStatisticsBean
     * instead of RoomStatisticsBean.
     */
    public ApiResult<PageVo<OverdueStatisticsBean>> queryLockedRooms(String page, String pageSize, String orgId, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("orgId", orgId);
        params.put("staffId", staffId);
        return httpPost("roomrent/query/locked", params, new TypeToken<ApiResult<PageVo<OverdueStatisticsBean>>>() {
        }.getType());
    }

    public ApiResult<Object> forceLockRoom(String roomId, String operator, String action, String comment) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("operator", operator);
        params.put("action", action);
        params.put("comment", comment);
        // The result is typed as Object, so the response payload is not mapped onto a specific
        // bean. The same holds for every action method below.
        return httpPost("roomrent/unpaidRent/lockForce", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> reportPowerOffFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("recId", recId);
        params.put("customerId", customerId);
        params.put("houseKeeperId", houseKeeperId);
        params.put("content", content);
        // Takes the same four parameters as reportPowerOnFailure. Only the endpoint path tells the
        // two reports apart.
        return httpPost("houseKeeperAction/powerOffWhenArrearsPowerOffFailure", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> reportPowerOnFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("recId", recId);
        params.put("customerId", customerId);
        params.put("houseKeeperId", houseKeeperId);
        params.put("content", content);
        return httpPost("houseKeeperAction/powerOnWhenRechargePowerOnFailure", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<Object> handleAbnormalElectricity(String abnormalId, String houseKeeperId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("abnormalId", abnormalId);
        // The action is fixed at "0", so this method cannot send any other action value for an
        // abnormal electricity record.
        params.put("action", "0");
        params.put("houseKeeperId", houseKeeperId);
        params.put("content", content);
        return httpPost("houseKeeperAction/abnormalElectricity", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * Paged by staffId alone, with no center or org scope. queryRentEmpty follows the same
     * pattern.
     */
    public ApiResult<PageVo<RentAnomalyBean>> queryRentAnomalies(String page, String pageSize, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("staffId", staffId);
        return httpPost("rentAnomaly/query", params, new TypeToken<ApiResult<PageVo<RentAnomalyBean>>>() {
        }.getType());
    }

    public ApiResult<Object> updateRentAnomalyStatus(String roomId, String staffId, String remark) {
        Map<String, String> params = new HashMap<>();
        // Identified by roomId, not by a field of RentAnomalyBean, so callers need the room id of
        // the anomaly they mean to update.
        params.put("roomId", roomId);
        params.put("staffId", staffId);
        params.put("remark", remark);
        return httpPost("rentAnomaly/update/status", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    public ApiResult<PageVo<RentEmptyVo>> queryRentEmpty(String page, String pageSize, String staffId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("staffId", staffId);
        return httpPost("rentEmpty/query", params, new TypeToken<ApiResult<PageVo<RentEmptyVo>>>() {
        }.getType());
    }

    public ApiResult<List<UserPermission.MenuBean.FunctionBean>> getFunctionsByMenu(String staffId, String centerId, String menuId) {
        // Declared as HashMap rather than Map, which changes nothing in what is passed to
        // httpPost.
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("centerId", centerId);
        params.put("menuId", menuId);
        // The expected result is a flat list of UserPermission.MenuBean.FunctionBean for the given
        // staff, center and menu.
        return httpPost("roleInfo/getFunctionsByMenu", params, new TypeToken<ApiResult<List<UserPermission.MenuBean.FunctionBean>>>() {
        }.getType());
    }
}

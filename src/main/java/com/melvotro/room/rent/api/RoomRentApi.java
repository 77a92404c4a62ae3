/*
 * Wraps backend endpoints for room rental statistics, power and meter anomalies, lease anomalies
 * and per-menu staff functions, each returning its ApiResult directly from the inherited httpPost
 * or httpGet helper. One shared instance is kept through a weak reference and created lazily under
 * a class lock, so it can be garbage collected once no caller holds it and is then rebuilt by the
 * next getInstance call. Each method packs its string arguments into a fresh map, adds any fixed
 * parameter such as a day window or action code, and passes the full generic response type
 * captured by a Gson TypeToken.
 */
package com.melvotro.room.rent.api;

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

/**
 * 房间租赁相关接口类
 */
public class RoomRentApi extends ApiClient {

    /**
     * volatile makes the write in getInstance visible to threads that read this field outside the
     * lock; the WeakReference lets the instance be collected, after which get() returns null and
     * getInstance builds a new one.
     */
    private static volatile WeakReference<RoomRentApi> instance = null;

    private RoomRentApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * 获取单例
     *
     * @param context
     * @return
     */
    public static RoomRentApi getInstance(Context context) {
        // Lock-free fast path. The null test covers the very first call, when no reference exists
        // yet, while get() returning null covers an instance that was already collected.
        RoomRentApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (RoomRentApi.class) {
                // Rechecks under the lock because another thread may have created the instance
                // between the first check and entering the block; without it two instances could
                // be built and one reference overwritten.
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The context of whichever caller gets here is the one handed to ApiClient;
                    // later callers receive this same instance and their own context is ignored
                    // until it is collected.
                    api = new RoomRentApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        // The caller's strong reference is what keeps the instance from being collected while it
        // is in use.
        return api;
    }

    /**
     * 查看最近3天的房间
     *
     * @param staffId
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryRecentRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("centerId", centerId);
        map.put("orgId", orgId);
        map.put("staffId", staffId);
        // The window is fixed at "3" here, so callers cannot ask for a different number of days
        // through this method.
        map.put("days", "3");
        return httpPost("roomrent/query/recent", map, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    /**
     * 查看30天内退房的房间
     *
     * @param staffId
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryCheckoutRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("centerId", centerId);
        map.put("orgId", orgId);
        map.put("staffId", staffId);
        // Same parameters as the recent-rooms query but with "days" fixed at "30" and a different
        // endpoint.
        map.put("days", "30");
        return httpPost("roomrent/query/checkout", map, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }

    /**
     * 查看全部空置房间
     *
     * @param staffId
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryEmptyRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("centerId", centerId);
        map.put("orgId", orgId);
        map.put("staffId", staffId);
        // Unlike the recent and checkout queries, no "days" parameter is sent, so the request
        // carries only paging, center, org and staff.
        return httpPost("roomrent/query/empty", map, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }


    /**
     * 在租房间--欠费
     *
     * @param staffId
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryArrearageRooms(String page, String pageSize, String centerId, String orgId, String staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("centerId", centerId);
        map.put("orgId", orgId);
        map.put("staffId", staffId);
        return httpPost("roomrent/query/arrearage", map, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }


    /**
     * 预订管理
     * @param page
     * @param pageSize
     * @param centerId
     * @param orgId
     * @param staffId
     * @param status
     * @return
     */
    public ApiResult<PageVo<RoomStatisticsBean>> queryBookManageRooms(String page, String pageSize, String centerId, String orgId,String staffId, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("centerId", centerId);
        map.put("orgId", orgId);
        // status is sent unchanged; placing it before staffId has no effect because HashMap keeps
        // no insertion order.
        map.put("status", status);
        map.put("staffId", staffId);
        return httpPost("roomrent/query/bookManage", map, new TypeToken<ApiResult<PageVo<RoomStatisticsBean>>>() {
        }.getType());
    }


    /**
     * 获取管家下断电/通电异常的房间列表
     *
     * @param houseKeeperId
     * @return
     */
    public ApiResult<List<RoomPoweroffPoweronBean>> getPowerOffPowerOnAbnormalRooms(String houseKeeperId) {
        // houseKeeperId is appended to the URL path as given; string concatenation turns a null id
        // into the path segment "null".
        return httpGet("powerOffPowerOn/abnormal/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<RoomPoweroffPoweronBean>>>() {
        }.getType());
    }

    /**
     * 获取管家下在租房间电表异常的房间列表
     *
     * @param houseKeeperId
     * @return
     */
    public ApiResult<List<AbnormalElectricityRoomInfo>> getCheckinAbnormalElectricityRooms(String houseKeeperId) {
        // Shares its response type with the empty-room variant below; the two differ only in the
        // checkinRoom path segment.
        return httpGet("abnormalElectricity/checkinRoom/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }

    /**
     * 获取管家下空置房间电表异常的房间列表
     *
     * @param houseKeeperId
     * @return
     */
    public ApiResult<List<AbnormalElectricityRoomInfo>> getEmptyAbnormalElectricityRooms(String houseKeeperId) {
        // Same as the checked-in variant but with the emptyRoom path segment.
        return httpGet("abnormalElectricity/emptyRoom/houseKeeper/" + houseKeeperId, new TypeToken<ApiResult<List<AbnormalElectricityRoomInfo>>>() {
        }.getType());
    }


    /**
     * 查询已锁房间
     */
    public ApiResult<PageVo<OverdueStatisticsBean>> queryLockedRooms(String page, String pageSize, String orgId, String staffId) {
        // Unlike the room statistics queries there is no centerId, and pages are parsed as
        // OverdueStatisticsBean.
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("orgId", orgId);
        map.put("staffId", staffId);
        return httpPost("roomrent/query/locked", map, new TypeToken<ApiResult<PageVo<OverdueStatisticsBean>>>() {
        }.getType());
    }

    /**
     * 欠费强锁房间
     */
    public ApiResult<Object> forceLockRoom(String roomId, String operator, String action, String comment) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("operator", operator);
        map.put("action", action);
        map.put("comment", comment);
        // Typed as Object, so any data in the response is not mapped to a specific class.
        return httpPost("roomrent/unpaidRent/lockForce", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 上报异常--欠费断电失败
     *
     * @param recId
     * @param customerId
     * @param houseKeeperId
     * @param content
     * @return
     */
    public ApiResult<Object> reportPowerOffFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("recId", recId);
        map.put("customerId", customerId);
        map.put("houseKeeperId", houseKeeperId);
        map.put("content", content);
        // Sends the same four fields as reportPowerOnFailure; only the endpoint differs.
        return httpPost("houseKeeperAction/powerOffWhenArrearsPowerOffFailure", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 上报异常--充值通电失败
     *
     * @param recId
     * @param customerId
     * @param houseKeeperId
     * @param content
     * @return
     */
    public ApiResult<Object> reportPowerOnFailure(String recId, String customerId, String houseKeeperId, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("recId", recId);
        map.put("customerId", customerId);
        map.put("houseKeeperId", houseKeeperId);
        map.put("content", content);
        // Identical body to reportPowerOffFailure, posted to the recharge power-on failure
        // endpoint instead.
        return httpPost("houseKeeperAction/powerOnWhenRechargePowerOnFailure", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 电表异常处理
     *
     * @param abnormalId
     * @param houseKeeperId
     * @param content
     */
    public ApiResult<Object> handleAbnormalElectricity(String abnormalId, String houseKeeperId, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("abnormalId", abnormalId);
        // action is always "0" here; this method offers no way to send another action value.
        map.put("action", "0");
        map.put("houseKeeperId", houseKeeperId);
        map.put("content", content);
        return httpPost("houseKeeperAction/abnormalElectricity", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 查询租约异常
     */
    public ApiResult<PageVo<RentAnomalyBean>> queryRentAnomalies(String page, String pageSize, String staffId) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("staffId", staffId);
        // Filters only by staff and paging, with no org or center parameter.
        return httpPost("rentAnomaly/query", map, new TypeToken<ApiResult<PageVo<RentAnomalyBean>>>() {
        }.getType());
    }


    /**
     * 租约异常处理 ，更新异常处理状态
     */
    public ApiResult<Object> updateRentAnomalyStatus(String roomId, String staffId, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("staffId", staffId);
        map.put("remark", remark);
        // The status update is keyed by roomId rather than by an anomaly record id.
        return httpPost("rentAnomaly/update/status", map, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 查询租约空置列表
     *
     * @return
     */
    public ApiResult<PageVo<RentEmptyVo>> queryRentEmpty(String page, String pageSize, String staffId) {
        // Same paging and staff parameters as queryRentAnomalies, parsed as RentEmptyVo pages.
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("staffId", staffId);
        return httpPost("rentEmpty/query", map, new TypeToken<ApiResult<PageVo<RentEmptyVo>>>() {
        }.getType());
    }

    /**
     * 根据职员ID获取不同模块的功能
     * @return
     */
    public ApiResult<List<UserPermission.MenuBean.FunctionBean>> queryFunctionsByMenu(String staffId, String centerId, String menuId) {
        // Declared as HashMap instead of Map; behaviour is the same as in the other methods.
        HashMap<String, String> map = new HashMap<>();
        map.put("staffId", staffId);
        map.put("centerId", centerId);
        map.put("menuId", menuId);
        return httpPost("roleInfo/getFunctionsByMenu", map, new TypeToken<ApiResult<List<UserPermission.MenuBean.FunctionBean>>>() {
        }.getType());
    }

}

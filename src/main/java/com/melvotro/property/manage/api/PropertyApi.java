/*
 * Wraps each asset call as a form post to an "estate/..." path, using the inherited httpPost with
 * the base URL and "AptOwner" set in the constructor. Each method fills a fresh parameter map and
 * passes a Gson TypeToken, so the JSON reply comes back as an ApiResult of the matching bean. One
 * instance is shared through a weak reference, so a new one is built once the old one has been
 * collected.
 */
package com.melvotro.property.manage.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.estate.EstateApplyOrderOutVo;
import com.vallalin.saas.beans.estate.EstateDetailVo;
import com.vallalin.saas.beans.estate.EstateOrderConfirmDetailVo;
import com.vallalin.saas.beans.estate.EstateStandardConfigVo;
import com.vallalin.saas.beans.estate.EstateVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Client for assets (estates): an asset by its code, a room's standard configuration, asset
 * orders, and an asset scanned for a task. Blocking calls, for background tasks.
 */
public class PropertyApi extends BaseOkApi {

    /**
     * A weak reference lets the shared instance be collected once no caller holds it. volatile
     * makes the write inside the lock visible to the unlocked first read in getInstance.
     */
    private static volatile WeakReference<PropertyApi> instance;

    private PropertyApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static PropertyApi getInstance(Context context) {
        // This is double-checked creation: a cheap read without the lock, then a second read under
        // the lock, so threads racing on a cleared reference build only one instance.
        PropertyApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (PropertyApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The instance keeps whichever context arrives first. Later callers get the
                    // same object whatever context they pass.
                    api = new PropertyApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        // The returned local is what keeps the new instance alive. The weak reference alone would
        // not.
        return api;
    }

    /**
     * 资产信息：by its code or by its id
     */
    public ApiResult<EstateVo> getEstate(String code, String id) {
        // Both keys are always put, even when only one lookup value is given, because HashMap
        // accepts null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("id", id);
        // The anonymous TypeToken subclass keeps the full generic type ApiResult<EstateVo> at run
        // time, so Gson builds an EstateVo rather than a plain map.
        return httpPost("estate/get", params, new TypeToken<ApiResult<EstateVo>>() {
        }.getType());
    }

    /**
     * 按资产码获取资产
     */
    public ApiResult<EstateVo> getEstateByCode(String code, String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("id", id);
        // Takes the same two parameters as getEstate but posts them to a different path,
        // "estate/code".
        return httpPost("estate/code", params, new TypeToken<ApiResult<EstateVo>>() {
        }.getType());
    }

    /**
     * 工单扫码：the asset with the scanned code, for the task's flow
     */
    public ApiResult<EstateVo> getEstateFlow(String staffId, String flowId, String estateCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("flowId", flowId);
        params.put("estateCode", estateCode);
        return httpPost("estate/flow/scan", params, new TypeToken<ApiResult<EstateVo>>() {
        }.getType());
    }

    /**
     * 提交验证码
     */
    public ApiResult<String> submitStaffCode(String staffId, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("code", code);
        return httpPost("estate/staff/code", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * 房间的标准配置（资产）
     */
    public ApiResult<PageVo<EstateStandardConfigVo>> getRoomStandardConfigs(String roomId, String orgId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("orgId", orgId);
        // The reply data is a PageVo wrapping the list of configurations, not a bare list.
        return httpPost("estate/room/standardconfigs", params, new TypeToken<ApiResult<PageVo<EstateStandardConfigVo>>>() {
        }.getType());
    }

    /**
     * 订单确认详情
     */
    public ApiResult<EstateOrderConfirmDetailVo> getOrderConfirmDetail(String orderId, String staffId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("staffId", staffId);
        return httpPost("estate/order/confirmdetail", params, new TypeToken<ApiResult<EstateOrderConfirmDetailVo>>() {
        }.getType());
    }

    /**
     * 资产订单详情
     */
    public ApiResult<EstateDetailVo> getEstateDetail(String orderId, String staffId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("staffId", staffId);
        return httpPost("estate/order/detail", params, new TypeToken<ApiResult<EstateDetailVo>>() {
        }.getType());
    }

    /**
     * 资产申请订单列表
     */
    public ApiResult<PageVo<EstateApplyOrderOutVo>> getApplyOrderList(String page, String orderType, String staffId, String applyState) {
        // All four filters go as strings, the page number included, for example "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("orderType", orderType);
        params.put("staffId", staffId);
        params.put("applyState", applyState);
        return httpPost("estate/order/list", params, new TypeToken<ApiResult<PageVo<EstateApplyOrderOutVo>>>() {
        }.getType());
    }
}

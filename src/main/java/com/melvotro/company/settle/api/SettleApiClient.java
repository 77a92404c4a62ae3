/*
 * Wraps the settlement endpoints of the backend in one shared client built on BaseOkApi, with the
 * base URL taken from AppConfig and the fixed string "AptOwner" passed to the superclass. Each
 * request method packs its arguments into a string map or a URL path, builds a Gson TypeToken for
 * the ApiResult shape it expects, and hands both to httpPost or httpGet, returning the parsed
 * result directly. Callers get the client through getInstance, which holds it only weakly, so a
 * collected instance is rebuilt on the next call.
 */
package com.melvotro.company.settle.api;

import android.content.Context;

import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.financial.manualbill.ManualPaymentBillInfoBean;
import com.vallalin.saas.beans.financial.manualbill.ManualPaymentRecordDetailBean;
import com.vallalin.saas.beans.financial.manualbill.ManualPaymentSettlementBillDetailBean;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class SettleApiClient extends BaseOkApi {

    /**
     * Weak so the cached client can be garbage collected once no caller holds it; volatile so the
     * reference written inside the synchronized block is seen by threads reading it outside the
     * lock.
     */
    private static volatile WeakReference<SettleApiClient> instance;

    private SettleApiClient(Context con) {
        super(con, AppConfig.getBaseUrl(con), "AptOwner");
    }

    public static SettleApiClient getInstance(Context context) {
        // hold a strong reference while checking, the weak referent may already be collected
        SettleApiClient client = instance == null ? null : instance.get();
        // Fast path: when a live client exists, no lock is taken.
        if (client == null) {
            synchronized (SettleApiClient.class) {
                // Read again under the lock, because another thread may have created the client
                // between the first check and entering the block; this keeps a second instance
                // from being built.
                client = instance == null ? null : instance.get();
                if (client == null) {
                    // The context of the first caller after a collection is the one the new client
                    // is built with; contexts passed by later callers are ignored until it is
                    // collected again.
                    client = new SettleApiClient(context);
                    instance = new WeakReference<SettleApiClient>(client);
                }
            }
        }
        return client;
    }

    /**
     * 查询手工账单
     */
    public com.vallalin.saas.beans.returnbean.ApiResult<List<ManualPaymentBillInfoBean>> queryManualPaymentBills(
            String orgId, String houseKeeperIdList, String statusList)
    {
        HashMap<String, String> request = new HashMap<String, String>();
        request.put("orgId", orgId);
        request.put("houseKeeperIdList", houseKeeperIdList);
        request.put("statusList", statusList);
        // The anonymous TypeToken subclass captures the full generic type, so Gson can parse the
        // nested list of beans instead of raw maps.
        Type type = new com.google.gson.reflect.TypeToken<com.vallalin.saas.beans.returnbean.ApiResult<List<ManualPaymentBillInfoBean>>>() {
        }.getType();
        return httpPost("financial/manualpaymentbills", request, type);
    }

    /**
     * 查询账单详情
     */
    public com.vallalin.saas.beans.returnbean.ApiResult<ManualPaymentSettlementBillDetailBean> getSettlementBillDetail(
            String settlementId)
    {
        Type type = new com.google.gson.reflect.TypeToken<com.vallalin.saas.beans.returnbean.ApiResult<ManualPaymentSettlementBillDetailBean>>() {
        }.getType();
        // The id travels in the URL path rather than in a request map, so this is a GET with no
        // body; a null id becomes the text "null" in the path.
        return httpGet("financial/manualpaymentsettlementbill/details/settlementId/" + settlementId, type);
    }

    /**
     * 查询录入的账单
     */
    public com.vallalin.saas.beans.returnbean.ApiResult<PageVo<ManualPaymentRecordDetailBean>> queryManualPaymentRecords(
            String orgId, String houseKeeperIdList, String statusList,
            int page, int pageSize, int isPage)
    {
        HashMap<String, String> request = new HashMap<String, String>();
        request.put("orgId", orgId);
        request.put("houseKeeperIdList", houseKeeperIdList);
        request.put("statusList", statusList);
        // Numbers are turned into strings because the request map holds only strings; page 2,
        // pageSize 20 and isPage 1 are sent as "2", "20" and "1".
        request.put("page", page + "");
        request.put("pageSize", pageSize + "");
        request.put("isPage", isPage + "");
        Type type = new com.google.gson.reflect.TypeToken<com.vallalin.saas.beans.returnbean.ApiResult<PageVo<ManualPaymentRecordDetailBean>>>() {
        }.getType();
        return httpPost("financial/manualpaymentinfos", request, type);
    }

    /**
     * 提交结账申请
     */
    public com.vallalin.saas.beans.returnbean.ApiResult<String> submitSettlementApplication(
            String houseKeeperId, String money, String paymentIds, String description)
    {
        HashMap<String, String> request = new HashMap<String, String>();
        request.put("houseKeeperId", houseKeeperId);
        request.put("money", money);
        // money and paymentIds are passed on exactly as given; this method neither formats nor
        // checks them.
        request.put("paymentIds", paymentIds);
        request.put("description", description);
        Type type = new com.google.gson.reflect.TypeToken<com.vallalin.saas.beans.returnbean.ApiResult<String>>() {
        }.getType();
        return httpPost("financial/manualpayment/settlement/application", request, type);
    }

}

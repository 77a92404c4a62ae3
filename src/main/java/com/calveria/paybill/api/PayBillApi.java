/*
 * Lazily shared, weakly held client. getInstance rebuilds it from AppConfig's base URL after
 * collection. getOfflineAccounts fetches the accounts with the operator in the path, and payBills
 * posts one form with the eleven payment fields.
 */
package com.calveria.paybill.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.saas.beans.organization.OrgOfflineAccountVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Client for offline payments: the organisation's receiving accounts and the payment of a
 * check-in's orders. Blocking calls, for background tasks.
 */
public class PayBillApi extends BaseOkApi {

    /**
     * volatile, so a newly stored reference is seen by other threads before they build their own.
     */
    private static volatile WeakReference<PayBillApi> instance;

    private PayBillApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    public static PayBillApi getInstance(Context context) {
        // Read once into a local, so the referent cannot vanish between the check and the return.
        PayBillApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (PayBillApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    // The caller's context is passed to BaseOkApi as given.
                    api = new PayBillApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    /**
     * 查询机构的线下收款账户
     */
    public ApiResult<List<OrgOfflineAccountVo>> getOfflineAccounts(String operator) {
        // The operator id is the last path segment, and the TypeToken keeps the list's element
        // type for parsing.
        return httpGet("organization/offlineaccount/list/operator/" + operator,
                new TypeToken<ApiResult<List<OrgOfflineAccountVo>>>() {
                }.getType());
    }

    /**
     * 线下收款：bills and orderIds are JSON arrays of ids; accountNo is the account paid into.
     */
    public ApiResult<String> payBills(String roomId, String customerId, String bills, String orderIds,
                                      String payChannel, String operator, String credentialNo, String accountNo,
                                      String peerAccountName, String bankBranchName, String remark) {
        HashMap<String, String> params = new HashMap<>();
        // Some server keys differ from the parameter names: payChannel goes as
        // manualPaymentChannel, operator as operatorId and accountNo as peerCardId.
        params.put("roomId", roomId);
        params.put("customerId", customerId);
        params.put("bills", bills);
        params.put("orderIds", orderIds);
        params.put("manualPaymentChannel", payChannel);
        params.put("operatorId", operator);
        params.put("credentialNo", credentialNo);
        params.put("peerCardId", accountNo);
        params.put("peerAccountName", peerAccountName);
        params.put("bankBranchName", bankBranchName);
        params.put("remark", remark);
        // This blocks until the response is parsed, so run it from a background task.
        return httpPost("financial/manualpayment/bills", params, new TypeToken<ApiResult<String>>() {
        }.getType());
    }
}

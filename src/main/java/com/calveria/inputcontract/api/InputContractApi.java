/*
 * Builds the contract-entry requests and sends them to the backend whose base URL comes from
 * AppConfig, passing "AptOwner" to the shared BaseOkApi. Callers share one instance from
 * getInstance, and it is held only weakly so it can be collected and rebuilt. Each request method
 * puts its arguments into a string map under fixed keys and hands that map, with a path, to a
 * base-class helper. checkinOffline and querySubjects return the parsed ApiResult directly, while
 * loadRoomSubjectFee returns nothing and reports through its callback.
 */
package com.calveria.inputcontract.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.aptproduct.ProductSubjectBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.AppConfig;
import com.melvotro.room.rent.api.bean.RoomResourceBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputContractApi extends BaseOkApi {

    /**
     * Volatile so a thread reading it outside the lock sees a fully published reference; weak so
     * the API object does not outlive its last user and is rebuilt on the next request.
     */
    private static volatile WeakReference<InputContractApi> instance;

    private InputContractApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }

    /**
     * Double-checked lookup: the unlocked read serves the common case, and the read is repeated
     * under the class lock so two racing threads cannot each build an instance. The context is
     * used only when a new instance is built; while one is alive, later contexts are ignored.
     */
    public static InputContractApi getInstance(Context context) {
        InputContractApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (InputContractApi.class) {
                api = instance == null ? null : instance.get();
                // 弱引用被回收后重新创建
                if (api == null) {
                    api = new InputContractApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        return api;
    }

    public ApiResult<Object> checkinOffline(String operator,
                                                String roomId,
                                                String mobile,
                                                String startTime,
                                                String endTime,
                                                String payTerm,
                                                String rentTerm,
                                                String name,
                                                String rentPriceListSt,
                                                String partyA,
                                                String partyAName,
                                                String signTimeB,
                                                String contractNo,
                                                String payMode,
                                                String members,
                                                String selectSrc,
                                                String remark,
                                                String checkinTime) {

        HashMap<String, String> params = new HashMap<>();
        params.put("operator", operator);
        params.put("roomId",roomId);
        params.put("mobile",mobile);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("payTerm",payTerm);
        // Both term units are fixed to "M", so payTerm and rentTerm are sent as counts in that
        // unit, e.g. rentTerm "12" goes out alongside rentTermUnit "M".
        params.put("payTermUnit","M");
        params.put("rentTerm",rentTerm);
        params.put("rentTermUnit","M");
        params.put("name",name);
        params.put("rentPriceListSt",rentPriceListSt);
        params.put("partyA",partyA);
        params.put("partyAName",partyAName);
        params.put("signTimeB",signTimeB);
        params.put("contractNo",contractNo);
        params.put("payMode",payMode);
        params.put("selectSrc",selectSrc);
        params.put("members",members);
        params.put("remark",remark);
        params.put("checkinTime",checkinTime);

        // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
        // needs to build the nested ApiResult type; a plain class literal would lose it to
        // erasure.
        return httpPost("roomrent/checkinOffline", params, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }

    /**
     * 描述 : 根据产品ID查询费用科目名称.
     */
    public ApiResult<List<ProductSubjectBean>> querySubjects(String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        return httpPost("product/subject/query", params, new TypeToken<ApiResult<List<ProductSubjectBean>>>() {
        }.getType());
    }

    /**
     * The bound on T lets the callback be typed with any List subtype of the imported
     * RoomResourceBean; the base post call receives path and params and reports through that
     * callback instead of returning a value.
     */
    public <T extends List<RoomResourceBean>> void loadRoomSubjectFee(String roomId, ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId",roomId);
        post("room/listRoomSubjectFee", params, callback);
    }
}

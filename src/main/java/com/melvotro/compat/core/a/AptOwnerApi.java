/*
 * Wraps server endpoints as one shared client built on BaseOkApi. Each method fills a string map
 * or multipart list, picks a relative path and passes both, with a Gson TypeToken type, to the
 * base class. The result comes back as an ApiResult of that type. loadAds instead gives a callback
 * to post and returns nothing. The server URL is read from AppConfig once, when the single
 * instance is built.
 */
package com.melvotro.compat.core.a;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.melvotro.login.bean.ADBean;
import com.vallalin.mobile.bean.BillSubjectItem;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.mobile.http.ResultCallback;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.config.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AptOwnerApi extends BaseOkApi {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AptOwnerApi instance = null;

    private AptOwnerApi(Context context) {
        super(context, AppConfig.getServerUrl(context), "AptOwner");
    }

    public static AptOwnerApi getInstance(Context context) {
        if (instance == null){
            synchronized (AptOwnerApi.class){
                if (instance == null)
                    instance = new AptOwnerApi(context.getApplicationContext());
            }
        }
        return instance;
    }

    //搜索预登记记录
    public ApiResult<PageVo<RoomRegisterVo>> searchRoomRegister(String staffId, String orgId, String keyWords, String roomStatus, String searchType){
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("orgId", orgId);
        params.put("roomStatus", roomStatus);
        params.put("keyWords", keyWords);
        params.put("searchType", searchType);
        // Always asks for the first page of 30 items; callers cannot page further.
        params.put("page", "1");
        params.put("pageSize", "30");
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise drop, so Gson can build the nested PageVo of RoomRegisterVo.
        return httpPost("room/searchRoomRegister", params, new TypeToken<ApiResult<PageVo<RoomRegisterVo>>>() {}.getType());
    }

    //确认订单
    public ApiResult<String> confirmEstateOrder(String staffId, String estateOrderVos){
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("estateOrderVos", estateOrderVos);
        return httpPost("estate/order/confirm", params, new TypeToken<ApiResult<String>>() {}.getType());
    }

    //认领租房工单
    public ApiResult<String> claimRoomrentTask(String staffId, String flowId){
        HashMap<String, String> params = new HashMap<>();
        params.put("staffId", staffId);
        params.put("flowId", flowId);
        return httpPost("roomrent/task/claim", params, new TypeToken<ApiResult<String>>() {}.getType());
    }

    //按手机号查询注册会员
    public ApiResult<List<CustomRegisterBean>> queryRegisterByMobile(String customerMobile){
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", customerMobile);
        // The status value is fixed, so only registrations in that one status are returned.
        params.put("status", "1023001");
        return httpPost("customer/register/query/mobile", params, new TypeToken<ApiResult<List<CustomRegisterBean>>>() {}.getType());
    }

    //查询字典表
    public ApiResult<List<ParamContentBean>> searchParamContent(String code){
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        return httpPost("paramContent/search", params, new TypeToken<ApiResult<List<ParamContentBean>>>() {}.getType());
    }

    //所有账单科目列表
    public ApiResult<List<BillSubjectItem>> getBillSubjectItems(){
        return httpGet("systempara/allsubbillsubject", new TypeToken<ApiResult<List<BillSubjectItem>>>() {}.getType());
    }

    public ApiResult<List<ADBean>> getAdUrls(){
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "1");
        return httpPost("free/ads/showstarts", params, new TypeToken<ApiResult<List<ADBean>>>() {}.getType());
    }

    /**
     * Sends the same request as getAdUrls, but the result goes to the callback instead of being
     * returned.
     */
    public <T extends List<ADBean>> void loadAds(ResultCallback<T> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "1");
        post("free/ads/showstarts", params, callback);
    }

    public ApiResult<Set<String>> getJpushTags(){
        return httpGet("free/jpush/tags", new TypeToken<ApiResult<Set<String>>>() {}.getType());
    }

    public ApiResult<String> registerCustomAuto(String operator, String customerName, String customerPhoneNumber, String idCardType, String idCardNum, String roomId, List<String> imgPaths) {
        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(MultipartBody.Part.createFormData("operator", operator));
        files.add(MultipartBody.Part.createFormData("name", customerName));
        files.add(MultipartBody.Part.createFormData("mobile", customerPhoneNumber));
        files.add(MultipartBody.Part.createFormData("idType", idCardType));
        files.add(MultipartBody.Part.createFormData("idno", idCardNum));
        files.add(MultipartBody.Part.createFormData("roomId", roomId));
        // Each path adds one part under the same field name idnopic. An empty list sends only the
        // text fields, and a null list throws NullPointerException here.
        for (String path : imgPaths) {
            File file = new File(path);
            files.add(MultipartBody.Part.createFormData("idnopic", file.getName(), RequestBody.create(MediaType.parse(file.getName()), file)));
        }
        return httpMultipartPost("customer/register/auto", files, new TypeToken<ApiResult<String>>() {}.getType());
    }

    public ApiResult<CustomPersonBean> getCustomPerson(String orgId, String customerId){
        // Ids are put into the path as given; for example, orgId 12 and customerId 7 give
        // customer/perdetail/orgId/12/customerId/7.
        return httpGet("customer/perdetail/orgId/"+orgId+"/customerId/"+customerId, new TypeToken<ApiResult<CustomPersonBean>>() {}.getType());
    }
}

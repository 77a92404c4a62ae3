/*
 * Calls the guest and customer endpoints under the base URL that AppConfig gives. The requests go
 * through the HTTP helpers of BaseOkApi. Callers share one instance that is held only weakly, so
 * it may be rebuilt after collection. Each method builds one request: a path-encoded GET, a form
 * POST from a map, or a multipart POST of text parts and files. Each also passes a Gson TypeToken
 * so the base class can parse the reply into an ApiResult of the given type.
 */
package com.melvotro.guest.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.bean.JalsavelSheetBean;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.custom.CustomerBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.TenantRoomBean;
import com.melvotro.config.AppConfig;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuestApi extends BaseOkApi {

    /**
     * The volatile field makes a reference written inside the lock visible to the unlocked first
     * read of other threads.
     */
    private static volatile WeakReference<GuestApi> instance;


    /**
     * The weak reference is read once without the lock and checked again inside it, so two racing
     * callers do not each build a client. The context is used only when an instance is created,
     * and later callers' contexts are ignored.
     */
    public static GuestApi getInstance(Context context) {
        GuestApi api = instance == null ? null : instance.get();
        if (api == null) {
            synchronized (GuestApi.class) {
                api = instance == null ? null : instance.get();
                if (api == null) {
                    api = new GuestApi(context);
                    instance = new WeakReference<>(api);
                }
            }
        }
        // After the instance is collected a new one is created and held weakly again.
        return api;
    }


    private GuestApi(Context context) {
        // The base URL is resolved from the creating context once, and "AptOwner" is passed
        // through to BaseOkApi unchanged.
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }


    public ApiResult<CustomPersonBean> getPersonDetail(String orgId,String customerId) {
        // The ids go into the path as they are, so orgId "12" and customerId "34" give
        // customer/perdetail/orgId/12/customerId/34, and a null id becomes the text "null".
        return httpGet("customer/perdetail/orgId/" + orgId + "/customerId/" + customerId, new TypeToken<ApiResult<CustomPersonBean>>() {
        }.getType());
    }

    /**
     * 租客租约列表
     */
    public ApiResult<List<TenantRoomBean>> listTenantRooms(String staffId, String customerId) {
        // Form fields: withPic and withPreDeposit are always sent as "true" next to the caller's
        // staff and customer ids.
        Map<String, String> param = new HashMap<>();
        param.put("withPic", "true");
        param.put("staffId", staffId);
        param.put("customerId", customerId);
        param.put("withPreDeposit", "true");
        return httpPost("customer/tenant/listContract", param, new TypeToken<ApiResult<List<TenantRoomBean>>>() {
        }.getType());
    }

    public ApiResult<String> submitAuthen(String submitter, String customerId, String name, String idType, String idNo,
                                          List<String> images) {
        // The five text parts come first, followed by one "pics" part per image path in list
        // order. An empty list sends text only, and a null list throws at the loop.
        List<MultipartBody.Part> multipartBody = new ArrayList<>();
        multipartBody.add(MultipartBody.Part.createFormData("submitter", submitter));
        multipartBody.add(MultipartBody.Part.createFormData("customerId", customerId));
        multipartBody.add(MultipartBody.Part.createFormData("name", name));
        multipartBody.add(MultipartBody.Part.createFormData("idtype", idType));
        multipartBody.add(MultipartBody.Part.createFormData("idno", idNo));
        for (String img : images) {
            File appFile = new File(img);
            // Each part carries the file's name as its filename, and the content comes from the
            // file on disk.
            RequestBody fileBody = RequestBody.create(MediaType.parse(appFile.getName()), appFile);
            multipartBody.add(MultipartBody.Part.createFormData("pics", appFile.getName(), fileBody));
        }
        // The body is parsed as ApiResult<JalsavelSheetBean>, while the method is declared to
        // return ApiResult<String>.
        return httpMultipartPost("customer/authen/submit", multipartBody, new TypeToken<ApiResult<JalsavelSheetBean>>() {
        }.getType());
    }
    /**
     * Unlike submitAuthen, the id type here is fixed and not taken from the caller. Exactly one
     * card picture is sent as "customerPics" and one head portrait as "cardHeadPortraits", so both
     * paths must point to files. The reply is parsed as ApiResult of CustomerBean.
     */
    public ApiResult<CustomerBean> submitCardAuthen(String customerId, String authenType,
                                                      String mobile,
                                           String roomId, String operator,String idNo,String sex,String birthday,
                                                      String name,String address,String nation,String issuingAuthority,
                                                      String validStartDate,String cardPicPath,String headPicPath,String validEndDate) {
        List<MultipartBody.Part> multipartBody = new ArrayList<>();
        multipartBody.add(MultipartBody.Part.createFormData("authenType",authenType));
        multipartBody.add(MultipartBody.Part.createFormData("mobile", mobile));
        multipartBody.add(MultipartBody.Part.createFormData("roomId", roomId));
        multipartBody.add(MultipartBody.Part.createFormData("operator", operator));
        multipartBody.add(MultipartBody.Part.createFormData("customerId", customerId));
        multipartBody.add(MultipartBody.Part.createFormData("idno", idNo));
        multipartBody.add(MultipartBody.Part.createFormData("idType", "1024001"));
        multipartBody.add(MultipartBody.Part.createFormData("birthday", birthday));
        multipartBody.add(MultipartBody.Part.createFormData("sex", sex));
        multipartBody.add(MultipartBody.Part.createFormData("name", name));
        multipartBody.add(MultipartBody.Part.createFormData("address", address));
        multipartBody.add(MultipartBody.Part.createFormData("nation", nation));
        multipartBody.add(MultipartBody.Part.createFormData("issuingAuthority", issuingAuthority));
        multipartBody.add(MultipartBody.Part.createFormData("validStartDate", validStartDate));
        multipartBody.add(MultipartBody.Part.createFormData("validEndDate", validEndDate));
            File appFile = new File(cardPicPath);
            RequestBody fileBody = RequestBody.create(MediaType.parse(appFile.getName()), appFile);
            multipartBody.add(MultipartBody.Part.createFormData("customerPics", appFile.getName(), fileBody));
        File headFile = new File(headPicPath);
        RequestBody headfileBody = RequestBody.create(MediaType.parse(headFile.getName()), headFile);
        multipartBody.add(MultipartBody.Part.createFormData("cardHeadPortraits", headFile.getName(), headfileBody));
        return httpMultipartPost("customer/read/card/authen/submit", multipartBody, new TypeToken<ApiResult<CustomerBean>>() {
        }.getType());
    }

    /**
     * Sends the same kind of text parts, then one "idnopic" file part per path in idImgs, and
     * parses the reply as ApiResult of String.
     */
    public ApiResult<String> autoRegister(String operator, String name, String mobile, String idType, String idNo,
                                          List<String> idImgs) {
        List<MultipartBody.Part> multipartBody = new ArrayList<>();
        multipartBody.add(MultipartBody.Part.createFormData("operator", operator));
        multipartBody.add(MultipartBody.Part.createFormData("name", name));
        multipartBody.add(MultipartBody.Part.createFormData("mobile", mobile));
        multipartBody.add(MultipartBody.Part.createFormData("idType", idType));
        multipartBody.add(MultipartBody.Part.createFormData("idno", idNo));
        for (String img : idImgs) {
            File appFile = new File(img);
            RequestBody fileBody = RequestBody.create(MediaType.parse(appFile.getName()), appFile);
            multipartBody.add(MultipartBody.Part.createFormData("idnopic", appFile.getName(), fileBody));
        }
        return httpMultipartPost("customer/register/auto", multipartBody, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    /**
     * A plain form POST with only name and mobile under the sysLogin path; the reply's data is
     * left untyped as Object.
     */
    public ApiResult<Object> registerSimple(String name, String mobile) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("name", name);
        return httpPost("sysLogin/customer/register/simple", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }
}

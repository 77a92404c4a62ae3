package com.melvotro.guest.api;

import a.ac;
import a.w;
import a.x;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.bean.JalsavelSheetBean;
import com.vallalin.saas.beans.custom.CustomPersonBean;
import com.vallalin.saas.beans.custom.CustomerBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.TenantRoomBean;
import com.melvotro.config.AppConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the customer endpoints. It is built on BaseOkApi with the configured base URL and the
 * "AptOwner" tag.
 */
public class GuestApi extends BaseOkApi {

    /**
     * The singleton is held weakly, so it can be collected while other code still holds the
     * reference wrapper.
     */
    private static volatile WeakReference<GuestApi> instance;


    public static GuestApi getInstance(Context context) {
        if (instance == null) {
            synchronized (GuestApi.class) {
                if (instance == null) {
                    instance = new WeakReference<>(new GuestApi(context));
                }
            }
        }
        // After the instance is collected this returns null, because the wrapper itself is not
        // null and no new instance is created.
        return instance.get();
    }


    private GuestApi(Context context) {
        super(context, AppConfig.getBaseUrl(context), "AptOwner");
    }


    public ApiResult<CustomPersonBean> getPersonDetail(String orgId,String customerId) {
        // The ids go straight into the path with no encoding, so they must be path-safe; a null id
        // becomes the text "null".
        return httpGet("customer/perdetail/orgId/" + orgId + "/customerId/" + customerId, new TypeToken<ApiResult<CustomPersonBean>>() {
        }.getType());
    }

    /**
     * 租客租约列表
     */
    public ApiResult<List<TenantRoomBean>> listTenantRooms(String staffId, String customerId) {
        Map<String, String> param = new HashMap<>();
        param.put("withPic", "true");
        param.put("staffId", staffId);
        param.put("customerId", customerId);
        // The flags are sent as the strings "true", so the contract list includes pictures and
        // pre-deposit data.
        param.put("withPreDeposit", "true");
        return httpPost("customer/tenant/listContract", param, new TypeToken<ApiResult<List<TenantRoomBean>>>() {
        }.getType());
    }

    public ApiResult<String> submitAuthen(String submitter, String customerId, String name, String idType, String idNo,
                                          List<String> images) {
        List<x.b_2> multipartBody = new ArrayList<>();
        multipartBody.add(x.b_2.bf("submitter", submitter));
        multipartBody.add(x.b_2.bf("customerId", customerId));
        multipartBody.add(x.b_2.bf("name", name));
        multipartBody.add(x.b_2.bf("idtype", idType));
        multipartBody.add(x.b_2.bf("idno", idNo));
        // Each image path becomes one "pics" file part named after the file; an empty list sends
        // the text fields only.
        for (String img : images) {
            File appFile = new File(img);
            // The media type is derived from the file name, and the part is built on the file,
            // which is read from that path when the request is sent.
            ac fileBody = ac.a(w.fx(appFile.getName()), appFile);
            multipartBody.add(x.b_2.b("pics", appFile.getName(), fileBody));
        }
        // The body is parsed as ApiResult<JalsavelSheetBean>, while the method is declared to
        // return ApiResult<String>.
        return httpMultipartPost("customer/authen/submit", multipartBody, new TypeToken<ApiResult<JalsavelSheetBean>>() {
        }.getType());
    }
    public ApiResult<CustomerBean> submitCardAuthen(String customerId, String authenType,
                                                      String mobile,
                                           String roomId, String operator,String idNo,String sex,String birthday,
                                                      String name,String address,String nation,String issuingAuthority,
                                                      String validStartDate,String cardPicPath,String headPicPath,String validEndDate) {
        List<x.b_2> multipartBody = new ArrayList<>();
        multipartBody.add(x.b_2.bf("authenType",authenType));
        multipartBody.add(x.b_2.bf("mobile", mobile));
        multipartBody.add(x.b_2.bf("roomId", roomId));
        multipartBody.add(x.b_2.bf("operator", operator));
        multipartBody.add(x.b_2.bf("customerId", customerId));
        multipartBody.add(x.b_2.bf("idno", idNo));
        // The id type is fixed to "1024001" whatever the caller passes; no idType parameter
        // exists.
        multipartBody.add(x.b_2.bf("idType", "1024001"));
        multipartBody.add(x.b_2.bf("birthday", birthday));
        multipartBody.add(x.b_2.bf("sex", sex));
        multipartBody.add(x.b_2.bf("name", name));
        multipartBody.add(x.b_2.bf("address", address));
        multipartBody.add(x.b_2.bf("nation", nation));
        multipartBody.add(x.b_2.bf("issuingAuthority", issuingAuthority));
        multipartBody.add(x.b_2.bf("validStartDate", validStartDate));
        multipartBody.add(x.b_2.bf("validEndDate", validEndDate));
            // Exactly one card picture and one head portrait are sent, so both paths must be
            // given.
            File appFile = new File(cardPicPath);
            ac fileBody = ac.a(w.fx(appFile.getName()), appFile);
            multipartBody.add(x.b_2.b("customerPics", appFile.getName(), fileBody));
        File headFile = new File(headPicPath);
        ac headfileBody = ac.a(w.fx(headFile.getName()), headFile);
        multipartBody.add(x.b_2.b("cardHeadPortraits", headFile.getName(), headfileBody));
        return httpMultipartPost("customer/read/card/authen/submit", multipartBody, new TypeToken<ApiResult<CustomerBean>>() {
        }.getType());
    }

    public ApiResult<String> autoRegister(String operator, String name, String mobile, String idType, String idNo,
                                          List<String> idImgs) {
        List<x.b_2> multipartBody = new ArrayList<>();
        multipartBody.add(x.b_2.bf("operator", operator));
        multipartBody.add(x.b_2.bf("name", name));
        multipartBody.add(x.b_2.bf("mobile", mobile));
        multipartBody.add(x.b_2.bf("idType", idType));
        multipartBody.add(x.b_2.bf("idno", idNo));
        // Each ID image is sent as its own "idnopic" part.
        for (String img : idImgs) {
            File appFile = new File(img);
            ac fileBody = ac.a(w.fx(appFile.getName()), appFile);
            multipartBody.add(x.b_2.b("idnopic", appFile.getName(), fileBody));
        }
        return httpMultipartPost("customer/register/auto", multipartBody, new TypeToken<ApiResult<String>>() {
        }.getType());
    }

    public ApiResult<Object> registerSimple(String name, String mobile) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("name", name);
        // A form post with only a name and a mobile.
        return httpPost("sysLogin/customer/register/simple", param, new TypeToken<ApiResult<Object>>() {
        }.getType());
    }
}

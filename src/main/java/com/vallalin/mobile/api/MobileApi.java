/*
 * Wraps the server endpoints for crash and install logging, account registration, password reset,
 * verification codes, mobile-number change and push-tag lookup, each as a call on the inherited
 * ApiClient. Every POST method copies its arguments into a new string map under fixed form keys.
 * It then passes that map to httpPost, together with a Gson TypeToken type that says how the reply
 * is to be read; the one GET passes only a path and a type. No method checks its arguments, so
 * null values go into the map as they are.
 */
package com.vallalin.mobile.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.vallalin.mobile.ApiClient;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @Title: MobileApi.java
 * @Description:系统管理接口
 */
public class MobileApi extends ApiClient {
    
     /**
      * All three arguments are passed unchanged to the ApiClient constructor; this class declares
      * no fields of its own.
      */
     public MobileApi(Context context, String baseUrl, String key) {
            super(context, baseUrl,key);
        }

	public ApiResult<String> saveErrorLog(String versionId,String installLogId,String staffId,String mobile,String errorDesc, String errorDate) {
		
		Map<String,String> paramMap = new HashMap<>();
		paramMap.put("versionId", versionId);
		paramMap.put("installLogId", installLogId);
		paramMap.put("staffId", staffId);
		paramMap.put("mobile", mobile);
		paramMap.put("errorDesc", errorDesc);
		paramMap.put("errorDate", errorDate);
		
		// The anonymous TypeToken subclass keeps the generic argument String at runtime, so the
		// reply is described as ApiResult<String> rather than a raw ApiResult.
		Type type = new TypeToken<ApiResult<String>>(){}.getType();
		// This path has no leading slash while the install-log path has one; each string is handed
		// to httpPost exactly as written.
		ApiResult<String> apiResult=httpPost("app/free/errorlog/save", paramMap, type);
		return apiResult;
	}
	
	public ApiResult<String> saveInstallLog(String curVersionId,String brand,
                                            String model,String systemVersion,String imei,String imsi,String macAddress,
                                            String oldVersionId, String mobile) {
		// Old and current version ids are sent side by side with the device details, so one call
		// records both the install and the upgrade it came from.
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("curVersionId", curVersionId);
		paramMap.put("brand", brand);
		paramMap.put("model", model);
		paramMap.put("systemVersion", systemVersion);
		paramMap.put("imei", imei);
		paramMap.put("imsi", imsi);
		paramMap.put("macAddress", macAddress);
		paramMap.put("oldVersionId", oldVersionId);
		paramMap.put("mobile", mobile);
		
		Type type = new TypeToken<ApiResult<String>>(){}.getType();
		ApiResult<String> apiResult=httpPost("/app/free/installlog/save",paramMap,type);
		return apiResult;
	}
	
    public ApiResult<String> register(String mobile, String checkCode,  String password){
    	Map<String, String> paramMap=new HashMap<String, String>();
    	paramMap.put("mobile", mobile);
    	paramMap.put("checkCode", checkCode);
    	// The password goes into the map as given; nothing in this method transforms it.
    	paramMap.put("password", password);
        Type type = new TypeToken<ApiResult<String>>(){}.getType();
        ApiResult<String> saasData=httpPost("customer/register", paramMap, type);
        return saasData;
    }

    /**
     * 重置密码
     */
    public ApiResult<String> resetPassword(String mobile,String verifycode, String password){
        Map<String, String> reqlbsmap = new HashMap<String, String>();
        reqlbsmap.put("mobile", mobile);
        // The code is sent under the key verifycode here, but under checkCode in register; each
        // key must match the form name its endpoint reads.
        reqlbsmap.put("verifycode", verifycode);
        reqlbsmap.put("password", password);

        Type type = new TypeToken<ApiResult<String>>(){}.getType();
        ApiResult<String> saasData=httpPost("customer/resetpwd/mobile", reqlbsmap, type);
        return saasData;
    }
    
    /**
     * 发送验证码
     * @param mobile
     */
	public ApiResult<String> sendVerifyCode(String mobile,String type) {
		Map<String,String> paramMap = new HashMap<String,String>();
		paramMap.put("mobile", mobile);
		paramMap.put("type", type);
		Type typeoff = new TypeToken<ApiResult<String>>(){}.getType();
		ApiResult<String> apiResult=httpPost("message/sendcode", paramMap, typeoff);
		return apiResult;
	}
	
	/**
	 * 
	 * 修改手机号
	 * @param oldMobile 原手机
	 * @param newMobile 新手机
	 * @param verifycode 验证码
	 * @param idno 身份证
	 */
	public ApiResult<String> changeMobile(String oldMobile, String newMobile, String verifycode, String idno) {
		Map<String,String> paramMap = new HashMap<String,String>();
		// The old number is sent under the key mobile and the new one under newmobile.
		paramMap.put("mobile", oldMobile);
		paramMap.put("newmobile", newMobile);
		paramMap.put("verifycode", verifycode);
		paramMap.put("idno", idno);
		Type typeoff = new TypeToken<ApiResult<String>>(){}.getType();
		ApiResult<String> apiResult=httpPost("customer/changemobile", paramMap, typeoff);
		return apiResult;
	}
	
	/**
	 * 获取tags
	 */
	public ApiResult<Set<String>> getJpushTags(){
		// TypeToken keeps Set<String> as the data type, and this GET sends no parameters.
		Type type= new TypeToken<ApiResult<Set<String>>>(){}.getType();
		String url= "free/jpush/tags";
		return httpGet(url,type);
	}
}

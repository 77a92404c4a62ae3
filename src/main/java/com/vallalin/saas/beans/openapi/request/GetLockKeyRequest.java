/*
 * Request body for fetching a door lock key. It adds a lock id and a user id to the shared
 * ApiRequest fields.
 */
package com.vallalin.saas.beans.openapi.request;

import com.vallalin.saas.beans.openapi.ApiRequest;

/**
 * 获取门锁密钥接口请求格式化对象
 *
 */
public class GetLockKeyRequest extends ApiRequest {
	
	/**
	 * Both ids are plain strings, stored without trimming or null checks.
	 */
	private String doorlockid;
	
	private String userid;

	public String getDoorlockid() {
		return doorlockid;
	}

	public void setDoorlockid(String doorlockid) {
		this.doorlockid = doorlockid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}

/*
 * Request for a temporary keyboard password on a door lock. It carries lock and user ids as
 * strings, stored unchanged, alongside the inherited ApiRequest fields.
 */
package com.vallalin.saas.beans.openapi.request;

import com.vallalin.saas.beans.openapi.ApiRequest;

/**
 * 获取门锁临时键盘密码接口请求格式化对象
 *
 */
public class GetTemporaryKeyboardPwdRequest extends ApiRequest {
	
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

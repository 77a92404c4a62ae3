/*
 * Request holding the partner and password used for signing.
 */
package com.vallalin.saas.beans.openapi.request;

import com.vallalin.saas.beans.openapi.ApiRequest;

/**
 * 签名请求参数对象
 * 
 */
public class SignReq extends ApiRequest {
	
	private String partner;
	private String pwd;
	/**
	 * Because these accessors override ApiRequest's, any call made through an ApiRequest reference
	 * reads and writes this class's own partner field.
	 */
	@Override
	public String getPartner() {
		return partner;
	}
	@Override
	public void setPartner(String partner) {
		this.partner = partner;
	}
	public String getPwd() {
		return pwd;
	}
	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
	
	
}

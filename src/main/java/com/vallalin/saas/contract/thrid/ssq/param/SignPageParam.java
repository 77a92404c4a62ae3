/*
 * Holds the parameters for a signing page as string fields. Most have defaults: page "1", sign
 * position "0.57" and "0.27", device type "1", phone display "1", and preset return and callback
 * addresses. Only the contract code and the user email start empty, and the two-argument
 * constructor fills them. The default device type "1" is the same string as ClientDevice.PC's
 * code, but the field is a plain string and not tied to that enum.
 */
package com.vallalin.saas.contract.thrid.ssq.param;

public class SignPageParam {
	
	/**
	 * fsid and email stay null; every other field keeps its default.
	 */
	public SignPageParam() {
	}
	
	/**
	 * The field defaults are applied before this body, so only fsid and email differ from a
	 * no-argument instance.
	 */
	public SignPageParam(String fsid, String email) {
		this.fsid=fsid;
		this.email=email;
	}
	
	/**
     * 合同code
     */
    private String fsid;
    
    /**
     * 合同对接user id
     */
    private String email;
    
    /**
     * 签章在第几页
     */
    private String pagenum = "1";
    /**
     * 签章x轴 left
     */
    private String signx = "0.57";
    /**
     * 签章y轴 top
     */
    private String signy = "0.27";// top
    /**
     * pc端 1. 移动端 2 默认1
     */
    private String typedevice = "1";
    /**
     * 合同签署完成后点击返回的页面地址
     */
    private String returnurl = "http://www.baidu.com";
    /**
     * 手机号是否显示 1 显示 0 不显示
     */
    private String openflagString = "1";
    
    
	/**
     * 合同签署完成后点击提交的回调地址
     */
    private String callbackurl = "/api/1/AptGuest/contract/signPartB";
    
    
	public String getFsid() {
		return fsid;
	}
	public void setFsid(String fsid) {
		this.fsid = fsid;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPagenum() {
		return pagenum;
	}
	/**
	 * Page number and coordinates are stored as given strings; no setter parses or checks them.
	 */
	public void setPagenum(String pagenum) {
		this.pagenum = pagenum;
	}
	public String getSignx() {
		return signx;
	}
	public void setSignx(String signx) {
		this.signx = signx;
	}
	public String getSigny() {
		return signy;
	}
	public void setSigny(String signy) {
		this.signy = signy;
	}
	public String getTypedevice() {
		return typedevice;
	}
	public void setTypedevice(String typedevice) {
		this.typedevice = typedevice;
	}
	public String getReturnurl() {
		return returnurl;
	}
	public void setReturnurl(String returnurl) {
		this.returnurl = returnurl;
	}
	public String getOpenflagString() {
		return openflagString;
	}
	public void setOpenflagString(String openflagString) {
		this.openflagString = openflagString;
	}
	public String getCallbackurl() {
		return callbackurl;
	}
	public void setCallbackurl(String callbackurl) {
		this.callbackurl = callbackurl;
	}
    
    
}

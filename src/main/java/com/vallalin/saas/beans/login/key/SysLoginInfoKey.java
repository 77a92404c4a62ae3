/*
 * Holds the key fields of a login record: a record id, customer and device-registration ids, a
 * ticket string, the client type and a device identifier. Every field is a nullable Integer or
 * String behind a plain getter and setter, so unset values stay null and no combination of them is
 * checked here.
 */
package com.vallalin.saas.beans.login.key;

import java.io.Serializable;

public class SysLoginInfoKey implements Serializable {
	
    private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * 客户编号
	 */
	private Integer customId;
	/**
	 * 设备注册ID
	 */
	private Integer registerId;
	private String ticket;

	/**  客户端 */
	private String appClient;
	/** 设备识别码 */
	private String deviceSign;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustomId() {
		return customId;
	}

	public void setCustomId(Integer customId) {
		this.customId = customId;
	}

	public Integer getRegisterId() {
		return registerId;
	}

	public void setRegisterId(Integer registerId) {
		this.registerId = registerId;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getAppClient() {
		return appClient;
	}

	public void setAppClient(String appClient) {
		this.appClient = appClient;
	}

	public String getDeviceSign() {
		return deviceSign;
	}

	public void setDeviceSign(String deviceSign) {
		this.deviceSign = deviceSign;
	}

}

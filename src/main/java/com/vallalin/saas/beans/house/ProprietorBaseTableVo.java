/*
 * Holds the basic fields a proprietor list shows: name, sex, phone, id and enabled state, each
 * behind a plain getter and setter.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * 产权人基础信息VO
 */
public class ProprietorBaseTableVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private String realName;
	private String sex;
	private String phone;

	/**
	 * Primitive int, so an unset id reads as 0 rather than null, and callers cannot tell a missing
	 * id from an id of 0.
	 */
	private int proprietorId;//产权人ID
	private String proprietorStatus;//状态  启用 停用

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getProprietorId() {
		return proprietorId;
	}

	public void setProprietorId(int proprietorId) {
		this.proprietorId = proprietorId;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getProprietorStatus() {
		return proprietorStatus;
	}

	public void setProprietorStatus(String proprietorStatus) {
		this.proprietorStatus = proprietorStatus;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

}

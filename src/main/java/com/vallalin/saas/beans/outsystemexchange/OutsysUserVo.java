/*
 * Serializable bean pairing an outSysCode and outDataId with an Integer customerId. The String
 * setters trim and keep null, and the Integer setters store their argument as is.
 */
package com.vallalin.saas.beans.outsystemexchange;

import java.io.Serializable;

public class OutsysUserVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * 外部系统类型
	 */
	private String outSysCode;

	/**
	 * 外部用户
	 */
	private Integer customerId;

	/**
	 * 外部id
	 */
	private String outDataId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOutSysCode() {
		return outSysCode;
	}

	public void setOutSysCode(String outSysCode) {
		this.outSysCode = outSysCode == null ? null : outSysCode.trim();
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getOutDataId() {
		return outDataId;
	}

	public void setOutDataId(String outDataId) {
		// The null check comes first because calling trim on null would throw; " ab " becomes
		// "ab".
		this.outDataId = outDataId == null ? null : outDataId.trim();
	}

}

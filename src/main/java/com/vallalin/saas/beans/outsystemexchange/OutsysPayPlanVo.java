/*
 * Serializable bean linking an outSysCode and outDataId string pair to an Integer payPlanId. The
 * two String setters trim and pass null through, and the Integer setters store their argument
 * unchanged.
 */
package com.vallalin.saas.beans.outsystemexchange;

import java.io.Serializable;

public class OutsysPayPlanVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * 外部系统类型
	 */
	private String outSysCode;

	/**
	 * 外部还款计划id
	 */
	private String outDataId;

	/**
	 * 还款计划id
	 */
	private Integer payPlanId;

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

	public Integer getPayPlanId() {
		return payPlanId;
	}

	public void setPayPlanId(Integer payPlanId) {
		this.payPlanId = payPlanId;
	}

	public String getOutDataId() {
		return outDataId;
	}

	public void setOutDataId(String outDataId) {
		// Given " 42 ", this stores "42"; given null, it stores null without calling trim.
		this.outDataId = outDataId == null ? null : outDataId.trim();
	}

}

/*
 * Query key for risk bills that extends the common key with a risk-control id, a business id, a
 * bill subject, a payment status and a payment time window. The fields only carry filter values,
 * and each one is set and read through plain accessors.
 */
package com.vallalin.saas.beans.riskmanagement.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.io.Serializable;

/**
 * @Description 风险账单查询key对象
 */

public class RiskBillKey extends CommonKey implements Serializable{

	private Integer controlId; //风控id
	private String controlBizId; //风控业务Id
	private String billSubject; //账单主题
	/**
	 * An Integer, so null leaves the status filter unset.
	 */
	private Integer paymentStatus;

	/**
	 * Both bounds of the window are kept as strings, so they are passed on without date parsing
	 * and without any check that the start precedes the end.
	 */
	private String payStartTime; //支付开始时间
	private String payEndTime; //支付结束时间

	public Integer getControlId() {
		return controlId;
	}

	public void setControlId(Integer controlId) {
		this.controlId = controlId;
	}

	public String getControlBizId() {
		return controlBizId;
	}

	public void setControlBizId(String controlBizId) {
		this.controlBizId = controlBizId;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		this.billSubject = billSubject;
	}

	public Integer getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Integer paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPayStartTime() {
		return payStartTime;
	}

	public void setPayStartTime(String payStartTime) {
		this.payStartTime = payStartTime;
	}

	public String getPayEndTime() {
		return payEndTime;
	}

	public void setPayEndTime(String payEndTime) {
		this.payEndTime = payEndTime;
	}
}

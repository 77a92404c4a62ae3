/*
 * Holds one record's fields in a Serializable object with plain getters and setters. Nothing here
 * validates, converts or derives any value. Every field is a wrapper or reference type, so each
 * stays null until its setter is called. The numeric status and its display text are stored
 * separately, and nothing keeps the two consistent.
 */
package com.vallalin.saas.beans.billpay;

import java.io.Serializable;
import java.util.Date;

public class BillOffHistoryVo implements Serializable {

	/**
	 * Kept fixed so serialized instances still deserialize after compatible field additions.
	 * Incompatible changes, such as changing a field's type, fail when the old data is read.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private	Long billOffHistoryId;
	private Long paymentHistoryId;
	private	Long billId;
	/**
	 * A whole-number Long, so it holds no fractional part. Any scaling of this value is up to the
	 * caller.
	 */
	private	Long amount;
	private	Integer status;
	private	Date	gmtCreate;
	private	Date	gmtBillOff;
	private String paymentSerial;
	private String businessMessageId;
	private Integer isSend;
	private Long globalTransactionId;
	
	/**
	 * Text for the status, set on its own. setStatus does not touch it, so a caller that changes
	 * status must also refresh this value or the two will disagree.
	 */
	private String statusDisplayValue;
	
	public String getStatusDisplayValue() {
		return statusDisplayValue;
	}

	public void setStatusDisplayValue(String statusDisplayValue) {
		this.statusDisplayValue = statusDisplayValue;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Long getBillOffHistoryId() {
		return billOffHistoryId;
	}

	public void setBillOffHistoryId(Long billOffHistoryId) {
		this.billOffHistoryId = billOffHistoryId;
	}

	public Long getPaymentHistoryId() {
		return paymentHistoryId;
	}

	public void setPaymentHistoryId(Long paymentHistoryId) {
		this.paymentHistoryId = paymentHistoryId;
	}

	public Long getBillId() {
		return billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtBillOff() {
		return gmtBillOff;
	}

	public void setGmtBillOff(Date gmtBillOff) {
		this.gmtBillOff = gmtBillOff;
	}

	public String getPaymentSerial() {
		return paymentSerial;
	}

	public void setPaymentSerial(String paymentSerial) {
		this.paymentSerial = paymentSerial;
	}

	public String getBusinessMessageId() {
		return businessMessageId;
	}

	public void setBusinessMessageId(String businessMessageId) {
		this.businessMessageId = businessMessageId;
	}

	/**
	 * A boxed Integer. Unboxing it to int while it is unset throws a NullPointerException.
	 */
	public Integer getIsSend() {
		return isSend;
	}

	public void setIsSend(Integer isSend) {
		this.isSend = isSend;
	}

	public Long getGlobalTransactionId() {
		return globalTransactionId;
	}

	public void setGlobalTransactionId(Long globalTransactionId) {
		this.globalTransactionId = globalTransactionId;
	}

}

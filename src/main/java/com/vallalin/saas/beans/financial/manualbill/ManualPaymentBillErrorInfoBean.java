/*
 * Serializable holder for one error found on a manual payment bill: what kind of error it was, how
 * it is to be corrected, the actual and expected amounts as text, a note and a bank credential
 * number. Every field is set and read only through plain accessors, so nothing is validated,
 * converted or derived here.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * The coded fields and their ...Str descriptions are independent, and setErrorType or
 * setRevisedType leave the matching string untouched, so a caller must fill both for them to
 * agree.
 */
public class ManualPaymentBillErrorInfoBean implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 错误类型描述 */
	private String errorTypeStr;

	/** 修正类型描述 */
	private String revisedTypeStr;
	
	/** 错误类型  0：金额有误 1：未录入 */
	private Integer errorType;

	/** 实收金额 */
	private String actualMoney;

	/** 应收金额 */
	private String targetMoney;
	
	/** 修正类型 0：补扣/补缴 1：信息修正 */
	private Integer revisedType;

	/** 补扣/补缴的描述/备注 */
	private String description;
	
	/** 银行凭证编号 */
	private String credentialNo;

	public String getErrorTypeStr() {
		return errorTypeStr;
	}

	public void setErrorTypeStr(String errorTypeStr) {
		this.errorTypeStr = errorTypeStr;
	}

	public String getRevisedTypeStr() {
		return revisedTypeStr;
	}

	public void setRevisedTypeStr(String revisedTypeStr) {
		this.revisedTypeStr = revisedTypeStr;
	}

	public Integer getErrorType() {
		return errorType;
	}

	public void setErrorType(Integer errorType) {
		this.errorType = errorType;
	}

	/**
	 * Amounts stay as the strings supplied, with no parsing or unit handling, so a malformed value
	 * only shows up where some caller parses it.
	 */
	public String getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(String actualMoney) {
		this.actualMoney = actualMoney;
	}

	public String getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(String targetMoney) {
		this.targetMoney = targetMoney;
	}

	public Integer getRevisedType() {
		return revisedType;
	}

	public void setRevisedType(Integer revisedType) {
		this.revisedType = revisedType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCredentialNo() {
		return credentialNo;
	}

	public void setCredentialNo(String credentialNo) {
		this.credentialNo = credentialNo;
	}

	/**
	 * errorTypeStr and revisedTypeStr are not printed, so two beans that differ only in those
	 * descriptions give the same text.
	 */
	@Override
	public String toString() {
		return "ManualPaymentBillErrorInfoBean [errorType=" + errorType
				+ ", actualMoney=" + actualMoney + ", targetMoney="
				+ targetMoney + ", revisedType=" + revisedType
				+ ", description=" + description + ", credentialNo="
				+ credentialNo + "]";
	}
}

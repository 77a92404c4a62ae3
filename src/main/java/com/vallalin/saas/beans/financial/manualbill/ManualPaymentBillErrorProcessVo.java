/*
 * Serializable view of one error-processing record. It joins the record id with who corrected it
 * and when, the related settlement and bill-record ids, the coded error and correction types with
 * their description strings, both amounts in two forms, a revised flag, a note and an operation
 * log text. No field is derived from another inside the bean, so whatever fills it must keep the
 * coded values, descriptions and amount views consistent.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;
import java.util.Date;

/**
 * errorRecordId and errorRevisedRecordId are separate ids for the erroneous record and its
 * correcting record, and either may be null when not set.
 */
public class ManualPaymentBillErrorProcessVo implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 错误处理记录id */
	private Integer recordId;

	/** 错误修正执行人id */
	private Integer operatorId;

	/** 错误修正执行时间 */
	private Date operatorTime;

	/** 相关结算单id */
	private Integer settlementId;

	/** 相关流水id */
	private Integer errorRecordId;
	
	/** 相关错误修正流水id */
	private Integer errorRevisedRecordId;

	/** 错误类型  0：金额有误 1：未录入 */
	private Integer errorType;
	
	/** 错误类型描述 */
	private String errorTypeDesc;

	/** 实收金额 */
	private Long actualMoney;
	
	/** 实收金额 */
	private Double actualMoneyView;

	/** 应收金额 */
	private Long targetMoney;
	
	/** 应收金额 */
	private Double targetMoneyView;

	/** 是否已修正 */
	private Boolean isRevised;

	/** 修正类型 0：补扣/补缴 1：信息修正 */
	private Integer revisedType;
	
	/** 修正类型描述 */
	private String revisedTypeDesc;

	/** 补扣/补缴的描述/备注 */
	private String description;

	/** 操作记录 */
	private String conent;

	public Integer getErrorRevisedRecordId() {
		return errorRevisedRecordId;
	}

	public void setErrorRevisedRecordId(Integer errorRevisedRecordId) {
		this.errorRevisedRecordId = errorRevisedRecordId;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Date getOperatorTime() {
		return operatorTime;
	}

	public void setOperatorTime(Date operatorTime) {
		this.operatorTime = operatorTime;
	}

	public Integer getRevisedType() {
		return revisedType;
	}

	public void setRevisedType(Integer revisedType) {
		this.revisedType = revisedType;
	}

	/**
	 * The field and accessor keep the spelling conent, and anything that maps by property name
	 * must use that exact spelling.
	 */
	public String getConent() {
		return conent;
	}

	public void setConent(String conent) {
		this.conent = conent;
	}

	public Integer getErrorRecordId() {
		return errorRecordId;
	}

	public void setErrorRecordId(Integer errorRecordId) {
		this.errorRecordId = errorRecordId;
	}

	public Integer getSettlementId() {
		return settlementId;
	}

	public void setSettlementId(Integer settlementId) {
		this.settlementId = settlementId;
	}

	public Integer getErrorType() {
		return errorType;
	}

	public void setErrorType(Integer errorType) {
		this.errorType = errorType;
	}

	/**
	 * The Long amounts and the Double ...View amounts are set separately; changing targetMoney or
	 * actualMoney does not update targetMoneyView or actualMoneyView.
	 */
	public Long getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(Long targetMoney) {
		this.targetMoney = targetMoney;
	}

	public Long getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(Long actualMoney) {
		this.actualMoney = actualMoney;
	}

	/**
	 * Boolean rather than boolean, so this can be null as well as true or false, and unboxing it
	 * without a null check throws NullPointerException.
	 */
	public Boolean getIsRevised() {
		return isRevised;
	}

	public void setIsRevised(Boolean isRevised) {
		this.isRevised = isRevised;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getRecordId() {
		return recordId;
	}

	public void setRecordId(Integer recordId) {
		this.recordId = recordId;
	}

	/**
	 * Filled only through its own setter; whatever scale it uses relative to targetMoney is
	 * decided by the code that sets it.
	 */
	public Double getTargetMoneyView() {
		return targetMoneyView;
	}

	public void setTargetMoneyView(Double targetMoneyView) {
		this.targetMoneyView = targetMoneyView;
	}

	public Double getActualMoneyView() {
		return actualMoneyView;
	}

	public void setActualMoneyView(Double actualMoneyView) {
		this.actualMoneyView = actualMoneyView;
	}

	public String getRevisedTypeDesc() {
		return revisedTypeDesc;
	}

	public void setRevisedTypeDesc(String revisedTypeDesc) {
		this.revisedTypeDesc = revisedTypeDesc;
	}

	public String getErrorTypeDesc() {
		return errorTypeDesc;
	}

	public void setErrorTypeDesc(String errorTypeDesc) {
		this.errorTypeDesc = errorTypeDesc;
	}
}

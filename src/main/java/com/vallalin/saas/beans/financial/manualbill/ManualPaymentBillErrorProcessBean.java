/*
 * Serializable input describing how one error on a manual bill is to be processed. It ties a
 * settlement id and a manual bill id to an error type, the actual and expected amounts, a
 * correction type, a note and the operator doing it. Fields are plain nullable values with
 * accessors and no checks, so nothing here ensures that the two ids belong together.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * Amounts are held as strings here, while ManualPaymentBillErrorProcessVo holds the same amounts
 * as Long plus a Double view, so any conversion between the two happens outside both beans.
 */
public class ManualPaymentBillErrorProcessBean implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;
	
	/** 结算单Id */
	private Integer settlementId;

	/** 手工录入流水id */
	private Integer manualBillId;
	
	/** 错误类型  0：金额有误 1：未录入 */
	private Integer errorType;

	/** 实收金额 */
	private String actualMoney;

	/** 应收金额 */
	private String targetMoney;

	/** 修正类型 0：补扣/补缴 1：信息修正 */
	private Integer revisedType;
	
	/** 操作人 */
	private Integer operatorId;

	/** 补扣/补缴的描述/备注 */
	private String description;

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getSettlementId() {
		return settlementId;
	}

	public void setSettlementId(Integer settlementId) {
		this.settlementId = settlementId;
	}

	public Integer getManualBillId() {
		return manualBillId;
	}

	public void setManualBillId(Integer manualBillId) {
		this.manualBillId = manualBillId;
	}

	public Integer getErrorType() {
		return errorType;
	}

	public void setErrorType(Integer errorType) {
		this.errorType = errorType;
	}

	public String getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(String actualMoney) {
		this.actualMoney = actualMoney;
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
	
	public String getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(String targetMoney) {
		this.targetMoney = targetMoney;
	}

	/**
	 * Every declared field, including operatorId and the raw amount strings, appears in the
	 * output, so logging the bean records all of it.
	 */
	@Override
	public String toString() {
		return "ManualPaymentBillErrorProcessBean [settlementId="
				+ settlementId + ", manualBillId=" + manualBillId
				+ ", errorType=" + errorType + ", actualMoney=" + actualMoney
				+ ", targetMoney=" + targetMoney + ", revisedType="
				+ revisedType + ", operatorId=" + operatorId + ", description="
				+ description + "]";
	}
}

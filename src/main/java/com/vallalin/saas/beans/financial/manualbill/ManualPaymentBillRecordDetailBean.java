/*
 * Serializable row describing one manually entered payment record within a settlement. It holds
 * the record and settlement ids, room text, the fee item code and name, the amount as a string, a
 * credential number, a remark and a status code. It has only accessors, no toString override and
 * no checks, so the status code and amount format are whatever the producer stored.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * Printing this bean gives Object's default class-and-hash text, unlike its sibling beans, which
 * list their fields.
 */
public class ManualPaymentBillRecordDetailBean implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 流水id */
	private Integer manualPaymentId;
	
	/**结算单id */
	private Integer settlementId;

	/** 房间 */
	private String roomInfo;

	/** 费用项代码 */
	private String manualPaymentTypeCode;

	/** 费用项类别名称 */
	private String manualPaymentTypeName;

	/** 出账金额 (单位：分) */
	private String money;

	/** 凭证编号 */
	private String credentialNo;

	/** 备注 */
	private String remark;

	/** 流水状态 0：正常 1：异常 2：作废 */
	private Integer status;

	public String getRoomInfo() {
		return roomInfo;
	}

	public void setRoomInfo(String roomInfo) {
		this.roomInfo = roomInfo;
	}

	public Integer getSettlementId() {
		return settlementId;
	}

	public void setSettlementId(Integer settlementId) {
		this.settlementId = settlementId;
	}

	public Integer getManualPaymentId() {
		return manualPaymentId;
	}

	public void setManualPaymentId(Integer manualPaymentId) {
		this.manualPaymentId = manualPaymentId;
	}

	public String getManualPaymentTypeCode() {
		return manualPaymentTypeCode;
	}

	public void setManualPaymentTypeCode(String manualPaymentTypeCode) {
		this.manualPaymentTypeCode = manualPaymentTypeCode;
	}

	public String getManualPaymentTypeName() {
		return manualPaymentTypeName;
	}

	public void setManualPaymentTypeName(String manualPaymentTypeName) {
		this.manualPaymentTypeName = manualPaymentTypeName;
	}

	/**
	 * Kept as a string; nothing here parses it or checks its unit, so arithmetic needs an explicit
	 * parse by the caller.
	 */
	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getCredentialNo() {
		return credentialNo;
	}

	public void setCredentialNo(String credentialNo) {
		this.credentialNo = credentialNo;
	}

	/**
	 * Any Integer is accepted, including values outside the documented codes, and null when never
	 * set.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

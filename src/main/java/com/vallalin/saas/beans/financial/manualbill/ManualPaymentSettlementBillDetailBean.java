/*
 * Serializable detail view of one settlement bill: its id, housekeeper, serial, generation and
 * write-off times, remark, status code and description, the financial officer's id, name and
 * mobile, and a list of detail records. Fields are plain accessors with no derivation, so the
 * status text, officer data and details must be filled in by the producer.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;
import java.util.List;

/**
 * Times are held as preformatted strings, so sorting or comparing them depends on the format the
 * producer chose.
 */
public class ManualPaymentSettlementBillDetailBean implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	// 结算单
	/** 结算单Id */
	private Integer settlementId;
	
	/** 管家Id */
	private Integer houseKeeperId;

	/** 结算单流水号 */
	private String settlementSerial;

	/** 管家账单提取时间 */
	private String billGenerationTime;

	/** 账单冲销时间 */
	private String billOffTime;

	/** 备注 */
	private String remark;

	/** 账单状态  */
	private Integer status;
	
	/** 账单状态描述  */
	private String statusStr;
	
	/** 财务专员id */
	private Integer financialOfficerId;
	
	/** 财务专员姓名 */
	private String financialOfficerName;
	
	/** 财务专员电话*/
	private String financialOfficerMobile;
	

	/** 明细list */
	private List<ManualPaymentRecordDetailBean> details;

	public String getFinancialOfficerMobile() {
		return financialOfficerMobile;
	}

	public void setFinancialOfficerMobile(String financialOfficerMobile) {
		this.financialOfficerMobile = financialOfficerMobile;
	}

	public Integer getSettlementId() {
		return settlementId;
	}

	public void setSettlementId(Integer settlementId) {
		this.settlementId = settlementId;
	}

	public Integer getHouseKeeperId() {
		return houseKeeperId;
	}

	public void setHouseKeeperId(Integer houseKeeperId) {
		this.houseKeeperId = houseKeeperId;
	}

	public String getSettlementSerial() {
		return settlementSerial;
	}

	public void setSettlementSerial(String settlementSerial) {
		this.settlementSerial = settlementSerial;
	}

	public String getBillGenerationTime() {
		return billGenerationTime;
	}

	public void setBillGenerationTime(String billGenerationTime) {
		this.billGenerationTime = billGenerationTime;
	}

	public String getBillOffTime() {
		return billOffTime;
	}

	public void setBillOffTime(String billOffTime) {
		this.billOffTime = billOffTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * status and statusStr are set independently; changing one leaves the other as it was.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	public Integer getFinancialOfficerId() {
		return financialOfficerId;
	}

	public void setFinancialOfficerId(Integer financialOfficerId) {
		this.financialOfficerId = financialOfficerId;
	}

	public String getFinancialOfficerName() {
		return financialOfficerName;
	}

	public void setFinancialOfficerName(String financialOfficerName) {
		this.financialOfficerName = financialOfficerName;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it alter this bean, and it
	 * is null until setDetails is called.
	 */
	public List<ManualPaymentRecordDetailBean> getDetails() {
		return details;
	}

	/**
	 * Keeps the caller's list without copying it, so later changes to that list are visible
	 * through this bean.
	 */
	public void setDetails(List<ManualPaymentRecordDetailBean> details) {
		this.details = details;
	}
}

/*
 * Holds one organization's settlement application: its id, organization, creation time, book
 * period, description, income, outlay, settled amount and commission already billed, plus result
 * and status codes with their display texts. Money values are Strings in cents and times are
 * Strings, so nothing here parses, sums or validates them; totalMoney, for instance, is not
 * computed from totalIncome and totalOutlay.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * Only the default constructor exists, so every field starts null until set.
 */
public class OrgSettlementApplicationBean implements Serializable{
	private static final long serialVersionUID = 1L;
	
	// 机构申请ID
	private Integer applicationId;

	// 机构Id
	private Integer orgId;
	
	// 申请时间
	private String createTime;
	
	// 账期【起】
	private String bookStartTime;
	
	// 账期【止】
	private String bookEndTime;
	
	// 调账说明
	private String description;

	// 总收入 (分) 
	private String totalIncome;

	// 总支出 (分) 
	private String totalOutlay;
	
	// 结算金额 (分)
	private String totalMoney;

	// 已开佣金账单总额 (分)
	private String moneyBilled;
	
	public Integer getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getBookStartTime() {
		return bookStartTime;
	}

	/**
	 * Start and end of the book period are stored independently; no check that the start comes
	 * before the end.
	 */
	public void setBookStartTime(String bookStartTime) {
		this.bookStartTime = bookStartTime;
	}

	public String getBookEndTime() {
		return bookEndTime;
	}

	public void setBookEndTime(String bookEndTime) {
		this.bookEndTime = bookEndTime;
	}

	public String getTotalIncome() {
		return totalIncome;
	}

	/**
	 * Returned as stored; callers doing arithmetic must first parse the text and handle null or
	 * non-numeric values.
	 */
	public void setTotalIncome(String totalIncome) {
		this.totalIncome = totalIncome;
	}

	public String getTotalOutlay() {
		return totalOutlay;
	}

	public void setTotalOutlay(String totalOutlay) {
		this.totalOutlay = totalOutlay;
	}

	public String getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(String totalMoney) {
		this.totalMoney = totalMoney;
	}

	public String getMoneyBilled() {
		return moneyBilled;
	}

	public void setMoneyBilled(String moneyBilled) {
		this.moneyBilled = moneyBilled;
	}
	
	private Integer settlementResult;// 结果 1-待结单 2-正常结单

	private Integer applicationStatus;// 状态 1-处理中 2-已完成 3-已废除 4-已驳回
	
	// 结果（字符串）
	private String settlementResultStr;
	
	// 状态（字符串）
	private String applicationStatusStr;

	public Integer getSettlementResult() {
		return settlementResult;
	}

	public void setSettlementResult(Integer settlementResult) {
		this.settlementResult = settlementResult;
	}

	public Integer getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(Integer applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	/**
	 * Returns only what a setter stored; it is never looked up from settlementResult.
	 */
	public String getSettlementResultStr() {
		return settlementResultStr;
	}

	public void setSettlementResultStr(String settlementResultStr) {
		this.settlementResultStr = settlementResultStr;
	}

	public String getApplicationStatusStr() {
		return applicationStatusStr;
	}

	/**
	 * Display text set by the caller, independent of applicationStatus.
	 */
	public void setApplicationStatusStr(String applicationStatusStr) {
		this.applicationStatusStr = applicationStatusStr;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}

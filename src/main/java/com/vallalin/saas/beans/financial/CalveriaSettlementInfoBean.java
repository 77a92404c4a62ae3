/*
 * Carries one settlement record between layers as a plain serializable holder: balances, bill
 * period bounds, income, outlay and settled amounts, the peer account that receives transferred
 * money, and the approval outcome. Each accessor only reads or writes its own field, so nothing is
 * derived or checked here, and whoever fills the bean must keep related fields consistent. Most
 * amounts and times are kept as preformatted strings, while the transferable balance also has a
 * Long form and the application time is a Date.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances only store values. With no equals, hashCode or toString overrides, two beans with the
 * same field values are still different keys in hash collections, and they print as the default
 * class name and hash.
 */
public class CalveriaSettlementInfoBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies readable after edits that only add fields;
	 * renaming a field or changing its type still breaks reading older serialized copies.
	 */
	private static final long serialVersionUID = 1L;

	/**可转出余额**/
	private Long advisableBalance;
	
	/**可转出余额**/
	private String advisableBalanceStr;
	
	/**申请日期**/
	private Date applicationCreateTime;
	
	/**转出时间**/
	private String transferOutTime;
	
	/**余额**/
	private String balance;
	
	/***接收方支付账号**/
	private String peerCardId;
	
	/***接收方账号名称**/
	private String peerAccountName;
	
	/***银行流水**/
	private String bankSerial;
	
	/***机构名称**/
	private String orgName;
	
	/***复核时间****/
	private String approvalTime;
	
	/***复核人编号****/
	private Integer approverId;
	
	/***复核人****/
	private String approverName;
	
	/***复核结果名称**/
	private String settlementResultName;
	
	/***申请编号**/
	private Integer applicationId;
	
	/***机构编码**/
	private Integer orgId;
	
	/***结算日期**/
	private String settlementTime;
	
	/***账单开始周期**/
	private String bookStartTime;
	
	/***账单结束周期**/
	private String bookEndTime;
	
	/***总收入**/
	private String totalIncome;
	
	/***总支出**/
	private String totalOutlay;
	
	/***总金额**/
	private String totalMoney;
	
	/***已结算的金额**/
	private String moneySettlemented;
	
	/***结算结果**/
	private Integer settlementResult;
	
	/***描述**/
	private String description;
	
	/***结算中的金额**/
	private String moneySettlementing;
	
	/**
	 * Bill and book identifiers share their names and Integer type with the billId and bookId
	 * fields of the two request beans; null means the value was never set.
	 */
	private Integer billId;
	
	private Integer bookId;


	/**
	 * The Long balance and advisableBalanceStr are stored separately, and setting one never
	 * updates the other, so a caller that changes the amount must set both or the two can
	 * disagree.
	 */
	public Long getAdvisableBalance() {
		return advisableBalance;
	}

	public void setAdvisableBalance(Long advisableBalance) {
		this.advisableBalance = advisableBalance;
	}

	public String getAdvisableBalanceStr() {
		return advisableBalanceStr;
	}

	public void setAdvisableBalanceStr(String advisableBalanceStr) {
		this.advisableBalanceStr = advisableBalanceStr;
	}

	/**
	 * The getter returns the stored Date object itself, not a copy, so a caller that mutates it
	 * also changes this bean's application time.
	 */
	public Date getApplicationCreateTime() {
		return applicationCreateTime;
	}

	public void setApplicationCreateTime(Date applicationCreateTime) {
		this.applicationCreateTime = applicationCreateTime;
	}

	public String getTransferOutTime() {
		return transferOutTime;
	}

	public void setTransferOutTime(String transferOutTime) {
		this.transferOutTime = transferOutTime;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getPeerCardId() {
		return peerCardId;
	}

	public void setPeerCardId(String peerCardId) {
		this.peerCardId = peerCardId;
	}

	public String getPeerAccountName() {
		return peerAccountName;
	}

	public void setPeerAccountName(String peerAccountName) {
		this.peerAccountName = peerAccountName;
	}

	public String getBankSerial() {
		return bankSerial;
	}

	public void setBankSerial(String bankSerial) {
		this.bankSerial = bankSerial;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getApprovalTime() {
		return approvalTime;
	}

	public void setApprovalTime(String approvalTime) {
		this.approvalTime = approvalTime;
	}

	public Integer getApproverId() {
		return approverId;
	}

	public void setApproverId(Integer approverId) {
		this.approverId = approverId;
	}

	public String getApproverName() {
		return approverName;
	}

	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}

	public String getSettlementResultName() {
		return settlementResultName;
	}

	public void setSettlementResultName(String settlementResultName) {
		this.settlementResultName = settlementResultName;
	}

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

	public String getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(String settlementTime) {
		this.settlementTime = settlementTime;
	}

	public String getBookStartTime() {
		return bookStartTime;
	}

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

	/**
	 * moneySettlemented and moneySettlementing are text, so any sum with totalMoney has to be
	 * parsed by the caller; the bean does no arithmetic.
	 */
	public String getMoneySettlemented() {
		return moneySettlemented;
	}

	public void setMoneySettlemented(String moneySettlemented) {
		this.moneySettlemented = moneySettlemented;
	}

	/**
	 * settlementResult and settlementResultName are independent fields, and nothing here maps the
	 * numeric result to its display name, so both must be set together.
	 */
	public Integer getSettlementResult() {
		return settlementResult;
	}

	public void setSettlementResult(Integer settlementResult) {
		this.settlementResult = settlementResult;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMoneySettlementing() {
		return moneySettlementing;
	}

	public void setMoneySettlementing(String moneySettlementing) {
		this.moneySettlementing = moneySettlementing;
	}

	public Integer getBillId() {
		return billId;
	}

	public Integer getBookId() {
		return bookId;
	}

	public void setBillId(Integer billId) {
		this.billId = billId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}



	
	
}

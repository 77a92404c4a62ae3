/*
 * Holds the fields of one refund loan record as plain properties with getters and setters, so
 * every value is stored and returned exactly as set. refundId, requestId, flowId and
 * flowInstanceId hold keys that tie this record to other records, and nothing here checks that
 * they agree or are present.
 */
package com.vallalin.saas.beans.ticket.refund;

import java.io.Serializable;
import java.util.Date;

public class TicketRefundLoanBean implements Serializable{	

	private static final long serialVersionUID = 1L;
	/**
	 * Every key is a wrapper Integer, so an unset key stays null rather than 0, and unboxing it
	 * without a null check throws NullPointerException.
	 */
	private Integer id;
	
	private Integer refundId;
	
	private String loanResult;//放款结果
	
	private String loanContent;//放款内容
	
	private Integer requestId;
	
	private Integer flowId;
	
	private Integer loanerId;//放款人
	
	/**
	 * The getter returns the stored Date reference itself, so changing the returned Date also
	 * changes this bean.
	 */
	private Date loanTime;//放款时间
	
	private Integer txNo;
	
	/**
	 * Kept as a String, unlike the numeric flowId, so it must be compared with equals; neither
	 * value is derived from the other.
	 */
	private String flowInstanceId;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRefundId() {
		return refundId;
	}

	public void setRefundId(Integer refundId) {
		this.refundId = refundId;
	}

	public String getLoanResult() {
		return loanResult;
	}

	public void setLoanResult(String loanResult) {
		this.loanResult = loanResult;
	}

	public String getLoanContent() {
		return loanContent;
	}

	public void setLoanContent(String loanContent) {
		this.loanContent = loanContent;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Integer getFlowId() {
		return flowId;
	}

	public void setFlowId(Integer flowId) {
		this.flowId = flowId;
	}

	public Integer getLoanerId() {
		return loanerId;
	}

	public void setLoanerId(Integer loanerId) {
		this.loanerId = loanerId;
	}

	public Date getLoanTime() {
		return loanTime;
	}

	public void setLoanTime(Date loanTime) {
		this.loanTime = loanTime;
	}

	public Integer getTxNo() {
		return txNo;
	}

	public void setTxNo(Integer txNo) {
		this.txNo = txNo;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}
	
	
}

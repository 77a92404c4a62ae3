/*
 * Describes one outgoing transfer in detail: its id, the total and outgoing amounts, a batch
 * number, the operator's id and name, the payment channel code and name, the transfer-out and paid
 * times as text, and a description. Getters and setters simply store and return each value, and no
 * field is derived from another.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class TransferOut2OrgDetailInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer transferOutId;			//流水号
	/**
	 * totalMoney and moneyTransferOut are set separately. The bean does not sum or compare them,
	 * and both are text, so their format is whatever the caller supplied.
	 */
	private String totalMoney;                       //合计总额
	private String moneyTransferOut;			//支出金额
	private String batchNo;				//批次号
	/**
	 * The operator id and name, like the channel code and name below, are stored independently, so
	 * changing the id does not refresh the name.
	 */
	private Integer operationId;			//操作人
	private String operationName;			//操作人姓名
	private Integer paymentChannel;
	private String paymentChannelName;
	/**
	 * Both times are plain strings that are never parsed, so their format and time zone are
	 * whatever the caller set.
	 */
	private String transferOutTime;		//转出时间
	private String paidTime;				//到账时间
	private String description;

	
	
	public Integer getTransferOutId() {
		return transferOutId;
	}
	public void setTransferOutId(Integer transferOutId) {
		this.transferOutId = transferOutId;
	}
	public String getMoneyTransferOut() {
		return moneyTransferOut;
	}
	public void setMoneyTransferOut(String moneyTransferOut) {
		this.moneyTransferOut = moneyTransferOut;
	}
	public String getTotalMoney() {
		return totalMoney;
	}
	public void setTotalMoney(String totalMoney) {
		this.totalMoney = totalMoney;
	}
	public String getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	public String getTransferOutTime() {
		return transferOutTime;
	}
	public void setTransferOutTime(String transferOutTime) {
		this.transferOutTime = transferOutTime;
	}
	public String getPaidTime() {
		return paidTime;
	}
	public void setPaidTime(String paidTime) {
		this.paidTime = paidTime;
	}
	public Integer getOperationId() {
		return operationId;
	}
	public void setOperationId(Integer operationId) {
		this.operationId = operationId;
	}
	public String getOperationName() {
		return operationName;
	}
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	public Integer getPaymentChannel() {
		return paymentChannel;
	}
	public void setPaymentChannel(Integer paymentChannel) {
		this.paymentChannel = paymentChannel;
	}
	public String getPaymentChannelName() {
		return paymentChannelName;
	}
	public void setPaymentChannelName(String paymentChannelName) {
		this.paymentChannelName = paymentChannelName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	} 
	
	
	
}

/*
 * Describes one outgoing transfer in detail: its id, the total and outgoing amounts, a batch
 * number, the transfer-out and paid times, the operator's id and name, a free-text note, and the
 * payment entrance and payment channel, each as a code plus a name. Its shape matches
 * TransferOut2OrgDetailInfoBean with three differences: it adds the payment entrance pair, names
 * the operator fields tranferOutOperationId and tranferOutOperationName, and keeps the note in
 * tranferOutContent rather than description.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class TransferOut2TenantDetailInfoBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private Integer transferOutId;			//流水号
	/**
	 * The amounts are text and independent of each other, and nothing here checks that
	 * moneyTransferOut fits within totalMoney.
	 */
	private String totalMoney;                       //合计总额
	private String moneyTransferOut;			//支出金额
	private String batchNo;				//批次号
	private String transferOutTime;		//转出时间
	private String paidTime;				//到账时间
	/**
	 * Entrance and channel are two distinct code-and-name pairs. Each name is stored separately
	 * from its code, so a caller that changes a code must also set the matching name.
	 */
	private Integer paymentEntrance;		//付款渠道
	private String paymentEntranceName;
	private Integer tranferOutOperationId;	//转出操作人
	private String tranferOutOperationName;	//转出操作人
	private Integer paymentChannel;
	private String paymentChannelName;
	/**
	 * The accessors follow the field spelling, so tools that derive property names from getters
	 * see this property as tranferOutContent.
	 */
	private String tranferOutContent;						// 备注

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
	public Integer getPaymentEntrance() {
		return paymentEntrance;
	}
	public void setPaymentEntrance(Integer paymentEntrance) {
		this.paymentEntrance = paymentEntrance;
	}
	public String getPaymentEntranceName() {
		return paymentEntranceName;
	}
	public void setPaymentEntranceName(String paymentEntranceName) {
		this.paymentEntranceName = paymentEntranceName;
	}
	public Integer getTranferOutOperationId() {
		return tranferOutOperationId;
	}
	public void setTranferOutOperationId(Integer tranferOutOperationId) {
		this.tranferOutOperationId = tranferOutOperationId;
	}
	public String getTranferOutOperationName() {
		return tranferOutOperationName;
	}
	public void setTranferOutOperationName(String tranferOutOperationName) {
		this.tranferOutOperationName = tranferOutOperationName;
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
	public String getTranferOutContent() {
		return tranferOutContent;
	}
	public void setTranferOutContent(String tranferOutContent) {
		this.tranferOutContent = tranferOutContent;
	}
	
	
}

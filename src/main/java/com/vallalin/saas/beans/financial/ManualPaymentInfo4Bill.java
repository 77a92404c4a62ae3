/*
 * Gathers the inputs for paying bills manually: customer and user, the order and bill ids to pay,
 * the entrance, payment channel, operator, credential number, remark, the remitting card and
 * account name, bank branch, organization and payment type. Some fields are declared below their
 * accessors, but the class is still a plain holder with getters, setters and a toString.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ManualPaymentInfo4Bill implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/* 以下为 顾客信息检索条件 */
	
	private Integer customerId;// 客户ID
	
	/**
	 * Separate from customerId; both are plain values with no link enforced between them.
	 */
	private Integer userId;

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	
	
  /* 以下为 工单的条件 */
	
	private List<Long> orderIds;// 工单IDs
	
	

	public List<Long> getOrderIds() {
		return orderIds;
	}

	/**
	 * Keeps the caller's list, not a copy, so later changes to that list show up here.
	 */
	public void setOrderIds(List<Long> orderIds) {
		this.orderIds = orderIds;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Collection<Long> getBills() {
		return bills;
	}

	/**
	 * Accepts any Collection and keeps the reference, so order and duplicates depend on the
	 * collection passed in.
	 */
	public void setBills(Collection<Long> bills) {
		this.bills = bills;
	}

	public Integer getEntrance() {
		return entrance;
	}

	public void setEntrance(Integer entrance) {
		this.entrance = entrance;
	}

	public String getManualPaymentChannel() {
		return manualPaymentChannel;
	}

	public void setManualPaymentChannel(String manualPaymentChannel) {
		this.manualPaymentChannel = manualPaymentChannel;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public String getCredentialNo() {
		return credentialNo;
	}

	public void setCredentialNo(String credentialNo) {
		this.credentialNo = credentialNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getBankBranchName() {
		return bankBranchName;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

	
  


	private Collection<Long> bills;		       // 账单IDs
	

	private Integer entrance;				  // 入口名称

	private String manualPaymentChannel;		   // 支付渠道
	
	
	private Integer operatorId;				 // 操作人

	private String credentialNo;			   // 凭证号

	private String remark;				         // 备注

	/**
	 * One string that joins the card id and its organization id; this class never splits it, so
	 * callers that need either part must parse it.
	 */
	private String peerCardId;						// 汇款卡[所在机构],cardId-orgId
	
	private String peerAccountName;        //汇款户名
	
	private String bankBranchName ;   //开户银行
	
	/**
	 * Stored apart from the organization part of peerCardId; nothing here checks that the two
	 * agree.
	 */
	private Integer orgId;

	private Integer paymentType;  //账单支付方式

	
	
	public Integer getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	




	@Override
	public String toString() {
		// Joins the field values into one line; collections print through their own toString, such
		// as [101, 102], and null fields print as null.
		return "ManualPaymentInfo4Bill [customerId=" + customerId + ", userId=" + userId + ", bills=" + bills
				+ ", orderIds=" + orderIds + ", entrance=" + entrance + ", manualPaymentChannel="
				+ manualPaymentChannel + ", operatorId=" + operatorId + ", credentialNo=" + credentialNo + ", remark="
				+ remark + ", peerCardId=" + peerCardId + ", peerAccountName=" + peerAccountName + ", bankBranchName="
				+ bankBranchName + ", orgId=" + orgId + ", paymentType=" + paymentType + "]";
	}

	

	
}

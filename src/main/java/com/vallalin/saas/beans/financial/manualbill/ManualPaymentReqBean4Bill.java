/*
 * Serializable request for adding one manually entered payment against a customer's bills. It
 * carries the customer and room, the joined bill ids and order ids, how the entry was reached, the
 * payment type code, operator, credential number, remark, counterparty card, account and branch
 * details, and the organisation. It only stores and returns values, so the entrance codes, payment
 * type codes and joined-id formats are all checked, if at all, by whoever consumes it.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * 手工录入单个流水的添加入口
 */
public class ManualPaymentReqBean4Bill implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 客户id */
	private Integer customerId;
	
	/** 房间号 */
	private Integer roomId;

	/** 对应的bills：bill1,bill2,bill3 */
	private String bills;

	/** 对应的orderIds：供订单组装使用 */
	private String orderIds;

	/** 录入进入方式 1：租约录入 2：租约 住户缴费页面录入 3.其他手工录入 */
	private Integer entrance;

	/** 录入类型 (现金/转账),相关类型代码的枚举见：BillPaymentTypeEnum */
	private String paymentType;

	/** 操作人ID */
	private Integer operatorId;

	/** 银行凭证编号 */
	private String credentialNo;

	/** 备注 */
	private String remark;

	/** 对方卡号 */
	private String peerCardId;

	/** 对方卡号户名 */
	private String peerAccountName;

	/** 对方网点 */
	private String bankBranchName;

	/** 公司 */
	private Integer orgId;

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	/**
	 * One String holding several bill ids; splitting on the separator is the consumer's job, and
	 * an empty or null value passes through unchanged.
	 */
	public String getBills() {
		return bills;
	}

	public void setBills(String bills) {
		this.bills = bills;
	}

	/**
	 * Any Integer is stored, including values outside the documented entrance codes, and null when
	 * never set.
	 */
	public Integer getEntrance() {
		return entrance;
	}

	public void setEntrance(Integer entrance) {
		this.entrance = entrance;
	}

	/**
	 * A free String; nothing here checks it against the payment type enum named in the field
	 * comment.
	 */
	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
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

	/**
	 * Stored as a String, so leading zeros and long card numbers survive that a numeric type would
	 * lose.
	 */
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

	/**
	 * Kept separate from bills, and no check ensures the two joined lists match in count or order.
	 */
	public String getOrderIds() {
		return orderIds;
	}

	public void setOrderIds(String orderIds) {
		this.orderIds = orderIds;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * Every one of the thirteen fields is printed, including the counterparty card number and
	 * account name, so any log of this bean carries them.
	 */
	@Override
	public String toString() {
		return "ManualPaymentReqBean4Bill [customerId=" + customerId
				+ ", bills=" + bills + ", orderIds=" + orderIds
				+ ", entrance=" + entrance + ", paymentType=" + paymentType
				+ ", operatorId=" + operatorId + ", credentialNo="
				+ credentialNo + ", remark=" + remark + ", roomId=" + roomId
				+ ", peerCardId=" + peerCardId + ", peerAccountName="
				+ peerAccountName + ", bankBranchName=" + bankBranchName
				+ ", orgId=" + orgId + "]";
	}
}

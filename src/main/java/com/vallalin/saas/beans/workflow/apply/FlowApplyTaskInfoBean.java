/*
 * Carries a workflow application task together with the rental terms attached to it; it extends
 * FlowCommonPropertieBean and is serializable. It repeats the application fields of FlowApplyBean
 * and adds rent, deposit, fee and term values, with every amount held as a String. Several
 * accessors are marked @Override, so they replace the parent's methods with versions backed by
 * this class's own private fields. As in FlowApplyBean, the status description is computed from
 * flowStatus on each read and stored back into its field, but the label for one code differs.
 */
package com.vallalin.saas.beans.workflow.apply;

import com.vallalin.saas.beans.ticket.request.FlowCommonPropertieBean;

import java.io.Serializable;
import java.util.Date;

public class FlowApplyTaskInfoBean extends FlowCommonPropertieBean implements Serializable {

	/**
	 * Pinned so that field changes do not alter the serialization version the JVM would otherwise
	 * derive from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declared here instead of reusing the parent's; the overriding getId and setId read and write
	 * this field.
	 */
	private Integer id;

	private String flowCode;

	private String flowKey;

	private Integer flowDefId;

	private Integer orgId;

	private Integer centerId;

	private String flowStatus;

	private String flowStatusDesc;

	private String remark;

	private Integer isComment;

	private Integer handleProcess;

	private String flowInstanceId;

	private Integer picPackId;

	private Integer applyerId;

	private Date applyTime;

	private Integer curHandleId;

	private Integer roomId;

	private String flowStatusCheckApplyIng;

	/**
	 * 房租
	 */
	private String rentAmt;

	/**
	 * 定金/押金
	 */
	private String earnestAmt;

	/**
	 * 处置费
	 */
	private String dispositAmt;

	/**
	 * 服务费/管理费
	 */
	private String serviceCharge;

	/**
	 * 网络费
	 */
	private String wifiFee;

	/**
	 * 物业费
	 */
	private String propertyFee;

	/**
	 * 租期
	 */
	private Integer payTerm;

	/**
	 * 租期月/天
	 */
	private String payTermUnit;
	
	/**
	 * 是否为直接签约
	 */
	private boolean directBook;
	
	/**
	 * 是否为游客签约
	 */
	private boolean directContract;

	/**
	 * Because this overrides the parent accessor, a caller that holds this object as a
	 * FlowCommonPropertieBean still reaches this class's id field.
	 */
	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getFlowCode() {
		return flowCode;
	}

	public void setFlowCode(String flowCode) {
		// Trims as FlowApplyBean does; null stays null and an all-space value becomes the empty
		// string.
		this.flowCode = flowCode == null ? null : flowCode.trim();
	}

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey == null ? null : flowKey.trim();
	}

	public Integer getFlowDefId() {
		return flowDefId;
	}

	public void setFlowDefId(Integer flowDefId) {
		this.flowDefId = flowDefId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(String flowStatus) {
		// Trimmed so that the exact-match lookup in getFlowStatusDesc sees codes without padding.
		this.flowStatus = flowStatus == null ? null : flowStatus.trim();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark == null ? null : remark.trim();
	}

	@Override
	public Integer getIsComment() {
		return isComment;
	}

	@Override
	public void setIsComment(Integer isComment) {
		this.isComment = isComment;
	}

	@Override
	public Integer getHandleProcess() {
		return handleProcess;
	}

	@Override
	public void setHandleProcess(Integer handleProcess) {
		this.handleProcess = handleProcess;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId == null ? null : flowInstanceId.trim();
	}

	/**
	 * Like the other overridden accessors, this one is backed by the private field declared in
	 * this class.
	 */
	@Override
	public Integer getPicPackId() {
		return picPackId;
	}

	@Override
	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}

	public Integer getApplyerId() {
		return applyerId;
	}

	public void setApplyerId(Integer applyerId) {
		this.applyerId = applyerId;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}

	@Override
	public Integer getCurHandleId() {
		return curHandleId;
	}

	@Override
	public void setCurHandleId(Integer curHandleId) {
		this.curHandleId = curHandleId;
	}

	@Override
	public Integer getCenterId() {
		return centerId;
	}

	@Override
	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	@Override
	public Integer getRoomId() {
		return roomId;
	}

	@Override
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getFlowStatusDesc() {
		// Uses the same lookup as FlowApplyBean, except that code "1035003" yields "已开始" here, so
		// the two beans can label one status differently. A null or unmatched code returns the
		// previously stored text unchanged; for example, after setFlowStatusDesc("x") with
		// flowStatus "999", the result is "x".
		if ("1035001".equals(flowStatus)) {
			flowStatusDesc = "待确认";
		} else if ("1035002".equals(flowStatus)) {
			flowStatusDesc = "已确认";
		} else if ("1035003".equals(flowStatus)) {
			flowStatusDesc = "已开始";
		} else if ("1035004".equals(flowStatus)) {
			flowStatusDesc = "已完成";
		} else if ("1035005".equals(flowStatus)) {
			flowStatusDesc = "已取消";
		} else if ("1035006".equals(flowStatus)) {
			flowStatusDesc = "已转发";
		} else if ("1035007".equals(flowStatus)) {
			flowStatusDesc = "已退回";
		} else if ("1035008".equals(flowStatus)) {
			flowStatusDesc = "已关闭";
		}
		return flowStatusDesc;
	}

	public void setFlowStatusDesc(String flowStatusDesc) {
		this.flowStatusDesc = flowStatusDesc;
	}

	public String getFlowStatusCheckApplyIng() {
		return flowStatusCheckApplyIng;
	}

	public void setFlowStatusCheckApplyIng(String flowStatusCheckApplyIng) {
		this.flowStatusCheckApplyIng = flowStatusCheckApplyIng;
	}

	public String getRentAmt() {
		return rentAmt;
	}

	public void setRentAmt(String rentAmt) {
		// Rent and fee values are stored exactly as given, with no trimming or number parsing, so
		// any formatting is up to the caller.
		this.rentAmt = rentAmt;
	}

	public String getEarnestAmt() {
		return earnestAmt;
	}

	public void setEarnestAmt(String earnestAmt) {
		this.earnestAmt = earnestAmt;
	}

	public String getDispositAmt() {
		return dispositAmt;
	}

	public void setDispositAmt(String dispositAmt) {
		this.dispositAmt = dispositAmt;
	}

	public String getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(String serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public String getWifiFee() {
		return wifiFee;
	}

	public void setWifiFee(String wifiFee) {
		this.wifiFee = wifiFee;
	}

	public String getPropertyFee() {
		return propertyFee;
	}

	public void setPropertyFee(String propertyFee) {
		this.propertyFee = propertyFee;
	}

	public Integer getPayTerm() {
		return payTerm;
	}

	public void setPayTerm(Integer payTerm) {
		// The term length is read in the unit held by payTermUnit; the bean stores the two values
		// independently.
		this.payTerm = payTerm;
	}

	public String getPayTermUnit() {
		return payTermUnit;
	}

	public void setPayTermUnit(String payTermUnit) {
		this.payTermUnit = payTermUnit;
	}

	/**
	 * A primitive boolean, so an unset flag reads false instead of null, unlike the Integer
	 * fields.
	 */
	public boolean isDirectBook() {
		return directBook;
	}

	public void setDirectBook(boolean directBook) {
		this.directBook = directBook;
	}

	public boolean isDirectContract() {
		return directContract;
	}

	public void setDirectContract(boolean directContract) {
		this.directContract = directContract;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, not the parent's, and reads
		// flowStatusDesc directly, so it shows the label last stored.
		return "FlowApplyTaskInfoBean [id=" + id + ", flowCode=" + flowCode + ", flowKey=" + flowKey + ", flowDefId="
				+ flowDefId + ", orgId=" + orgId + ", centerId=" + centerId + ", flowStatus=" + flowStatus
				+ ", flowStatusDesc=" + flowStatusDesc + ", remark=" + remark + ", isComment=" + isComment
				+ ", handleProcess=" + handleProcess + ", flowInstanceId=" + flowInstanceId + ", picPackId=" + picPackId
				+ ", applyerId=" + applyerId + ", applyTime=" + applyTime + ", curHandleId=" + curHandleId
				+ ", roomId=" + roomId + ", flowStatusCheckApplyIng=" + flowStatusCheckApplyIng + ", rentAmt=" + rentAmt
				+ ", earnestAmt=" + earnestAmt + ", dispositAmt=" + dispositAmt + ", serviceCharge=" + serviceCharge
				+ ", wifiFee=" + wifiFee + ", propertyFee=" + propertyFee + ", payTerm=" + payTerm + ", payTermUnit="
				+ payTermUnit + ", directBook=" + directBook + ", directContract=" + directContract + "]";
	}

}

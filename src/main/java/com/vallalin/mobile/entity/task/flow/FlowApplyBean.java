/*
 * Holds one approval-flow application: its flow definition references, organisation and centre,
 * review status and remark, applicant, current handler, room and apply time. The setters for
 * flowCode, flowKey, flowStatus, remark and flowInstanceId trim their input. All other accessors
 * store and return values as given.
 */
package com.vallalin.mobile.entity.task.flow;

import java.util.Date;

/**
 * 申请审批流程
 */
public class FlowApplyBean {
	private Integer id;

	private String flowCode; // 流程定义对应编号

	private String flowKey; // 流程key

	private Integer flowDefId; // 流程定义ID

	private Integer orgId; // 所属机构

	private Integer centerId; // 所属中心

	/**
	 * Stored as a String, so comparisons against it need string equality; flowStatusDesc holds a
	 * description separately, and nothing in this class keeps the two in step.
	 */
	private String flowStatus; // 审核状态

	private String remark; // 审核备注

	private Integer isComment; // 是否评论

	private Integer handleProcess;

	private String flowInstanceId; // 流程实例ID

	private Integer picPackId; // 图片ID

	private Integer applyerId; // 申请人ID

	/**
	 * Has a getter but no setter in this class, and toString leaves it out.
	 */
	private String handlerName;

	private String flowStatusDesc;

	public String getHandlerName() {
		return handlerName;
	}

	private Date applyTime; // 申请时间

	private Integer curHandleId; // 当前处理人

	private Integer roomId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFlowCode() {
		return flowCode;
	}

	/**
	 * Trims surrounding whitespace and passes null through unchanged; for example "  leave " is
	 * stored as "leave", and a value of only spaces becomes an empty string, not null.
	 */
	public void setFlowCode(String value) {
		this.flowCode = value == null ? null : value.trim();
	}

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String value) {
		this.flowKey = value == null ? null : value.trim();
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

	public void setFlowStatus(String value) {
		this.flowStatus = value == null ? null : value.trim();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String value) {
		this.remark = value == null ? null : value.trim();
	}

	public Integer getIsComment() {
		return isComment;
	}

	public void setIsComment(Integer isComment) {
		this.isComment = isComment;
	}

	public Integer getHandleProcess() {
		return handleProcess;
	}

	public void setHandleProcess(Integer handleProcess) {
		this.handleProcess = handleProcess;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String value) {
		this.flowInstanceId = value == null ? null : value.trim();
	}

	public Integer getPicPackId() {
		return picPackId;
	}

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

	public Integer getCurHandleId() {
		return curHandleId;
	}

	public void setCurHandleId(Integer curHandleId) {
		this.curHandleId = curHandleId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getFlowStatusDesc() {
		return flowStatusDesc;
	}

	/**
	 * Unlike the trimming string setters above, this stores the value exactly as given.
	 */
	public void setFlowStatusDesc(String flowStatusDesc) {
		this.flowStatusDesc = flowStatusDesc;
	}

	/**
	 * Leaves out handlerName and flowStatusDesc, so neither appears in output from this method.
	 */
	@Override
	public String toString() {
		return "FlowApplyBean [id=" + id + ", flowCode=" + flowCode + ", flowKey=" + flowKey + ", flowDefId="
				+ flowDefId + ", orgId=" + orgId + ", centerId=" + centerId + ", flowStatus=" + flowStatus + ", remark="
				+ remark + ", isComment=" + isComment + ", handleProcess=" + handleProcess + ", flowInstanceId="
				+ flowInstanceId + ", picPackId=" + picPackId + ", applyerId=" + applyerId + ", applyTime=" + applyTime
				+ ", curHandleId=" + curHandleId + ", roomId=" + roomId + "]";
	}

}

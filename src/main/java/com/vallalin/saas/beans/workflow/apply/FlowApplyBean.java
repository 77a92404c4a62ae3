/*
 * Holds one workflow application record as a serializable bean of plain getters and setters. The
 * String setters for the flow identifiers, status and remark trim their input and keep null as
 * null, so stored codes carry no surrounding spaces. The status description is derived when it is
 * read: getFlowStatusDesc maps the stored flowStatus code to a fixed label and writes that label
 * back into flowStatusDesc, which toString then prints. The Integer status field is kept apart
 * from the String flowStatus and does not appear in toString.
 */
package com.vallalin.saas.beans.workflow.apply;

import java.io.Serializable;
import java.util.Date;

public class FlowApplyBean implements Serializable {

	/**
	 * Pinned so that adding or reordering fields does not change the serialization version the JVM
	 * would otherwise compute from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 主键
	 */
	private Integer id;

	/**
	 * 流水号
	 */
	private String flowCode;

	/**
	 * 流程类型
	 */
	private String flowKey;

	/**
	 * 流程定义版本ID
	 */
	private Integer flowDefId;

	/**
	 * 机构(连带责任人)
	 */
	private Integer orgId;

	/**
	 * 中心
	 */
	private Integer centerId;
	/**
	 * 流程状态
	 */
	private String flowStatus;

	/**
	 * 流程状态描述
	 */
	private String flowStatusDesc;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 是否可以评论
	 */
	private Integer isComment;

	/**
	 * 处理进度
	 */
	private Integer handleProcess;

	/**
	 * 流程实例Id
	 */
	private String flowInstanceId;

	/**
	 * 申请对应的图片包Id
	 */
	private Integer picPackId;

	private Integer applyerId;

	private Integer personId;

	private Date applyTime;
	private Integer curHandleId;

	/**
	 * 房源Id
	 */
	private Integer roomId;

	/**
	 * Kept separate from the String flowStatus; the description lookup never reads it.
	 */
	private Integer status;
	/**
	 * 签订合同任务
	 */
	private String flowStatusCheckApplyIng;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFlowCode() {
		return flowCode;
	}

	public void setFlowCode(String flowCode) {
		// Trims surrounding whitespace, so " FC01 " is stored as "FC01"; an all-space value
		// becomes the empty string, not null.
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
		// Trimming here lets the description lookup match padded input: setFlowStatus(" 1035002 ")
		// stores "1035002", which getFlowStatusDesc then compares with exact equals.
		this.flowStatus = flowStatus == null ? null : flowStatus.trim();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark == null ? null : remark.trim();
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

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId == null ? null : flowInstanceId.trim();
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
		// Stores the caller's Date object itself, so later changes to that object show through
		// getApplyTime.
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
		// Compares flowStatus against eight codes by exact string equality and caches the matching
		// label in the field; for example, flowStatus "1035004" sets and returns "已完成". A null or
		// unmatched code leaves the field as it is, so the method returns whatever was last set
		// through setFlowStatusDesc or produced by an earlier call, or null if neither happened.
		if("1035001".equals(flowStatus)) {
			flowStatusDesc = "待确认";
		}else if("1035002".equals(flowStatus)) {
			flowStatusDesc = "已确认";
		}else if("1035003".equals(flowStatus)) {
			flowStatusDesc = "执行中";
		}else if("1035004".equals(flowStatus)) {
			flowStatusDesc = "已完成";
		}else if("1035005".equals(flowStatus)) {
			flowStatusDesc = "已取消";
		}else if("1035006".equals(flowStatus)) {
			flowStatusDesc = "已转发";
		}else if("1035007".equals(flowStatus)) {
			flowStatusDesc = "已退回";
		}else if("1035008".equals(flowStatus)) {
			flowStatusDesc = "已关闭";
		}
		return flowStatusDesc;
	}

	public void setFlowStatusDesc(String flowStatusDesc) {
		// A value set here is overwritten on the next getFlowStatusDesc call whenever flowStatus
		// holds one of the eight mapped codes.
		this.flowStatusDesc = flowStatusDesc;
	}

	public String getFlowStatusCheckApplyIng() {
		return flowStatusCheckApplyIng;
	}

	public void setFlowStatusCheckApplyIng(String flowStatusCheckApplyIng) {
		this.flowStatusCheckApplyIng = flowStatusCheckApplyIng;
	}
	

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	@Override
	public String toString() {
		// Reads the flowStatusDesc field directly instead of calling its getter, so the printed
		// description is only the label last stored; the status field is not printed.
		return "FlowApplyBean [id=" + id + ", flowCode=" + flowCode + ", flowKey=" + flowKey + ", flowDefId="
				+ flowDefId + ", orgId=" + orgId + ", centerId=" + centerId + ", flowStatus=" + flowStatus
				+ ", flowStatusDesc=" + flowStatusDesc + ", remark=" + remark + ", isComment=" + isComment
				+ ", handleProcess=" + handleProcess + ", flowInstanceId=" + flowInstanceId + ", picPackId=" + picPackId
				+ ", applyerId=" + applyerId + ", personId=" + personId + ", applyTime=" + applyTime + ", curHandleId="
				+ curHandleId + ", roomId=" + roomId + ", flowStatusCheckApplyIng=" + flowStatusCheckApplyIng + "]";
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}


}

/*
 * Serializable record of one submitted advice item: its submitter, location, organisation,
 * processing status and a readable status label. getStatusDesc derives the label from status each
 * time it is called and writes it into the statusDesc field. toString reads that field directly,
 * so it shows the derived label only after the getter has run. A main method prints the label for
 * one fixed status code.
 */
package com.vallalin.saas.beans.advice;

import com.vallalin.saas.basic.constants.TicketConstants;

import java.io.Serializable;
import java.util.Date;

public class TicketAdviceBean implements Serializable{

	private static final long serialVersionUID = -3475831682547971238L;
	
	private  Integer id;  //主键
	private Integer requestId;//请求ID
	private String adviceClass;//建议种类
	private String adviceType;//建议类别
	private String remark;//建议描述
	private Integer submiter;//建议人
	private String areaType;//落点类型（根据类型选择房间ID、合同ID、用户ID等）
	private Integer roomId;//落点为房间时，房间id
	private Integer orgId;//机构id
	private Integer isRoom;//是否是房间
	private Date createTime;//创建时间
	private String fromType;//建议来源
	private String status; //处理状态
	private String statusDesc;//处理状态描述
	private Integer picPackId;
	private Integer centerId;
	private String flowInstanceId;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getRequestId() {
		return requestId;
	}
	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}
	public String getAdviceClass() {
		return adviceClass;
	}
	public void setAdviceClass(String adviceClass) {
		this.adviceClass = adviceClass;
	}
	public String getAdviceType() {
		return adviceType;
	}
	public void setAdviceType(String adviceType) {
		this.adviceType = adviceType;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getSubmiter() {
		return submiter;
	}
	public void setSubmiter(Integer submiter) {
		this.submiter = submiter;
	}
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public Integer getIsRoom() {
		return isRoom;
	}
	public void setIsRoom(Integer isRoom) {
		this.isRoom = isRoom;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getFromType() {
		return fromType;
	}
	public void setFromType(String fromType) {
		this.fromType = fromType;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Integer getPicPackId() {
		return picPackId;
	}
	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}
	
	public Integer getCenterId() {
		return centerId;
	}
	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}
	
	public String getFlowInstanceId() {
		return flowInstanceId;
	}
	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}
	
	/**
	 * Checks status against the three handling-status constants from TicketConstants in turn and
	 * stores the label for the first match in statusDesc. When none matches, the field is left as
	 * it was, so the result is whatever setStatusDesc last stored, or null.
	 */
	public String getStatusDesc() {
		if(TicketConstants.ADVICE_HANDLE_STATUS_WAITDEAL.equals(this.getStatus())){
			statusDesc = "待处理";
		}else if(TicketConstants.ADVICE_HANDLE_STATUS_HANDLED.equals(this.getStatus())){
			statusDesc = "已处理";		
		}else if(TicketConstants.ADVICE_HANDLE_STATUS_CLOSED.equals(this.getStatus())){
			statusDesc = "关闭";	
		}
		return statusDesc;
	}
	/**
	 * A value set here lasts only until getStatusDesc sees a status equal to one of the three
	 * constants, which overwrites it.
	 */
	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
	/**
	 * Reads every field directly, including statusDesc, so it never runs the label derivation and
	 * can show a stale or null label.
	 */
	@Override
	public String toString() {
		return "TicketAdviceBean [id=" + id + ", requestId=" + requestId
				+ ", adviceClass=" + adviceClass + ", adviceType=" + adviceType
				+ ", remark=" + remark + ", submiter=" + submiter
				+ ", areaType=" + areaType + ", roomId=" + roomId + ", orgId="
				+ orgId + ", isRoom=" + isRoom + ", createTime=" + createTime
				+ ", fromType=" + fromType + ", status=" + status
				+ ", statusDesc=" + statusDesc + ", picPackId=" + picPackId
				+ ", centerId=" + centerId + ", flowInstanceId="
				+ flowInstanceId + "]";
	}
	
	
	/**
	 * Sets a literal status code and prints the derived label. The printed text depends on whether
	 * that code equals one of the TicketConstants values.
	 */
	public static void main(String[] args) {
		
		TicketAdviceBean bean = new TicketAdviceBean();
		bean.setStatus("1081001");
		
		System.out.println("statusDesc==="+bean.getStatusDesc());
		
	}
	
}

/*
 * Carries one service ticket request: the room and requester, the flow instance and current
 * handler, the appointment window, uploaded picture paths and comment state. Most members are
 * plain getters and setters. isAllowOpen turns the allowOpen code into a boolean, setRemark trims,
 * and getTicketTypeDesc fills its label from ticketType when it recognises the code. Because that
 * getter writes the field, toString shows the stored ticketTypeDesc, which reflects the mapping
 * only after getTicketTypeDesc has run.
 */
package com.vallalin.saas.beans.ticket.request;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TicketServiceRequestBean implements Serializable {

	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	private Integer serviceId;
	
	private Integer requestId;
	
	/**
	 * The Integer instanceId and the String flowInstanceId below are separate fields, and neither
	 * is set from the other.
	 */
	private Integer instanceId;
	
	private Integer customerId; // 申请人ID

	private Integer userId; // 当前操作人
	
    private String areaType;
	
    private Integer roomId;
    
    private Integer orgId;
    
    private Integer allowOpen; //是否同意开门
    
    private String remark; // 申请备注信息

    private Date createTime;  //申请时间
    
    private Integer handlerId; //受理人(当前任务处在的节点操作人）
    
    private Integer picPackId; 
    
    private String flowInstanceId; //流程实例
    
    private String customerName; 
    
    private String roomAddress;
    
    private String status;
    
    private String requestType;
    
    private String ticketType;
    
    private String ticketTypeDesc;
    
    private String ticketName;
    
    /**
     * Unlike the other fields, this one has package access, so classes in this package can read or
     * replace the list without going through the accessors.
     */
    List<String> uploadPics;
    
    private Date startTime; //预约开始时间
    
    private Date endTime;	//预约结束时间
    
    private Integer isComment;

    private String timePeriod;	//微信端传来的时间参数
    
    /**
     * Not derived from timePeriod anywhere in this class, so callers must set both.
     */
    private String timePeriodDesc;	//上午，下午
    
    private String startTimeDesc;
    
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getServiceId() {
		return serviceId;
	}

	public void setServiceId(Integer serviceId) {
		this.serviceId = serviceId;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	/**
	 * Only allowOpen 1 allows entering the room; a null flag returns false.
	 */
	public boolean isAllowOpen() {
		// The null test must come first, because allowOpen == 1 unboxes the Integer and would
		// throw NullPointerException on null. Any value other than 1, such as 0 or 2, yields
		// false.
		return allowOpen != null && allowOpen == 1;
	}

	public Integer getAllowOpen() {
		return allowOpen;
	}

	public void setAllowOpen(Integer allowOpen) {
		this.allowOpen = allowOpen;
	}


	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		// Trims before storing and keeps null, so " note " becomes "note". The other String
		// setters in this class store input untouched.
		this.remark = remark == null ? null : remark.trim();
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(Integer handlerId) {
		this.handlerId = handlerId;
	}

	public Integer getPicPackId() {
		return picPackId;
	}

	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(Integer instanceId) {
		this.instanceId = instanceId;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getRoomAddress() {
		return roomAddress;
	}

	public void setRoomAddress(String roomAddress) {
		this.roomAddress = roomAddress;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getTicketType() {
		return ticketType;
	}

	public void setTicketType(String ticketType) {
		this.ticketType = ticketType;
	}

	public String getTicketName() {
		return ticketName;
	}

	public void setTicketName(String ticketName) {
		this.ticketName = ticketName;
	}

	public String getTicketTypeDesc() {
		// Overwrites the field only for the two codes tested; for "1031002" it replaces a value
		// stored by setTicketTypeDesc with its fixed label. Any other code, or a null ticketType,
		// returns whatever was last stored, possibly null. Calling equals on the constant keeps a
		// null ticketType from throwing.
		if("1031001".equals(ticketType)){
			ticketTypeDesc = "清洁";
		}else if("1031002".equals(ticketType)){
			ticketTypeDesc = "维修";
		}
		return ticketTypeDesc;
	}

	/**
	 * A value set here survives only while ticketType is neither of the two codes matched in
	 * getTicketTypeDesc.
	 */
	public void setTicketTypeDesc(String ticketTypeDesc) {
		this.ticketTypeDesc = ticketTypeDesc;
	}

	public List<String> getUploadPics() {
		return uploadPics;
	}

	public void setUploadPics(List<String> uploadPics) {
		this.uploadPics = uploadPics;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getIsComment() {
		return isComment;
	}

	public void setIsComment(Integer isComment) {
		this.isComment = isComment;
	}

	public String getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}

	public String getTimePeriodDesc() {
		return timePeriodDesc;
	}

	public void setTimePeriodDesc(String timePeriodDesc) {
		this.timePeriodDesc = timePeriodDesc;
	}

	public String getStartTimeDesc() {
		return startTimeDesc;
	}

	public void setStartTimeDesc(String startTimeDesc) {
		this.startTimeDesc = startTimeDesc;
	}

	@Override
	public String toString() {
		// Reads ticketTypeDesc directly rather than through its getter, so it prints the stored
		// value without applying the code mapping. It includes every instance field except
		// startTimeDesc.
		return "TicketServiceRequestBean [id=" + id + ", serviceId="
				+ serviceId + ", requestId=" + requestId + ", instanceId="
				+ instanceId + ", customerId=" + customerId + ", userId="
				+ userId + ", areaType=" + areaType + ", roomId=" + roomId
				+ ", orgId=" + orgId + ", allowOpen=" + allowOpen + ", remark="
				+ remark + ", createTime=" + createTime + ", handlerId="
				+ handlerId + ", picPackId=" + picPackId + ", flowInstanceId="
				+ flowInstanceId + ", customerName=" + customerName
				+ ", roomAddress=" + roomAddress + ", status=" + status
				+ ", requestType=" + requestType + ", ticketType=" + ticketType
				+ ", ticketTypeDesc=" + ticketTypeDesc + ", ticketName="
				+ ticketName + ", uploadPics=" + uploadPics + ", startTime="
				+ startTime + ", endTime=" + endTime + ", isComment="
				+ isComment + ", timePeriod=" + timePeriod+ ", timePeriodDesc=" + timePeriodDesc +"]";
	}



}

/*
 * Collects the fields of one meter-reading request, both as entered and as tracked through a flow,
 * with plain getters and setters and a toString for logging. The expected read time appears in
 * three forms: readDate, the text readDateStr and timePeriod from the client. Nothing here parses
 * one form into another, so callers must fill whichever form they use and keep the forms in step.
 * Uploaded files, a picture pack id and a loosely typed dataList travel alongside the scalar
 * fields.
 */
package com.vallalin.saas.beans.ticket.request;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TicketMeterReadBean implements Serializable {

	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
	private Integer requestId;
	
	private Integer customerId; // 申请人ID

	private Integer userId; // 申请人ID
	
    private String areaType;
	
    private Integer roomId;
    
    private Integer orgId;
	
    /**
     * Date is mutable and its getter returns the stored reference, so a caller that changes the
     * returned Date also changes this bean.
     */
    private Date readDate; // 期望抄表时间
    
    private String readDateStr; // 期望抄表时间
    
    private Integer readType; //时间类型（0，上午  1 下午）
    
    private Integer allowOpen;  //是否答应可以开门
    
    private Integer handlerId;  //抄表人员
    
    private String remark; // 申请备注信息

    private Integer createrId;  //申请人ID

    private Date createTime;  //申请时间
    
    private Integer picPackId;
    
    /**
     * The array is held by reference, and neither the getter nor the setter copies or checks it,
     * so an unset array stays null.
     */
    private File[] uploadPics;
    
    private String timePeriod;	//微信端传来的时间参数
    
    private Integer isRead;	//是否抄表完成(0,否 1,是）
    
    /**
     * A wildcard list lets readers see elements only as Object and blocks adding through this
     * type. The producer must build the list with its real element type before passing it to the
     * setter.
     */
    private List<?> dataList;
    
    private String flowInstanceId;
    
    /**
     * isRead is an Integer code and flowStatus a String code, so a check written for one form will
     * not match the other: Integer 1 is not equal to "1".
     */
    private String flowStatus;	//流程节点状态（0,未完成 1,已完成）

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


	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Date getReadDate() {
		return readDate;
	}

	public void setReadDate(Date readDate) {
		this.readDate = readDate;
	}
	

	public Integer getAllowOpen() {
		return allowOpen;
	}

	public void setAllowOpen(Integer allowOpen) {
		this.allowOpen = allowOpen;
	}

	public Integer getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(Integer handlerId) {
		this.handlerId = handlerId;
	}


	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	
	public Integer getPicPackId() {
		return picPackId;
	}

	public void setPicPackId(Integer picPackId) {
		this.picPackId = picPackId;
	}

	public File[] getUploadPics() {
		return uploadPics;
	}

	public void setUploadPics(File[] uploadPics) {
		this.uploadPics = uploadPics;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getReadType() {
		return readType;
	}

	public void setReadType(Integer readType) {
		this.readType = readType;
	}

	public String getAreaType() {
		return areaType;
	}

	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	public String getReadDateStr() {
		return readDateStr;
	}

	public void setReadDateStr(String readDateStr) {
		this.readDateStr = readDateStr;
	}

	public String getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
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

	public Integer getIsRead() {
		return isRead;
	}

	public void setIsRead(Integer isRead) {
		this.isRead = isRead;
	}

	public List<?> getDataList() {
		return dataList;
	}

	public void setDataList(List<?> dataList) {
		this.dataList = dataList;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}

	public String getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(String flowStatus) {
		this.flowStatus = flowStatus;
	}

	@Override
	public String toString() {
		// Lists all 22 instance fields in declaration order. uploadPics goes through
		// Arrays.toString, so each File prints its path, and a null array prints "null" instead of
		// throwing. dataList relies on the list's own toString.
		return "TicketMeterReadBean [id=" + id + ", requestId=" + requestId
				+ ", customerId=" + customerId + ", userId=" + userId
				+ ", areaType=" + areaType + ", roomId=" + roomId + ", orgId="
				+ orgId + ", readDate=" + readDate + ", readDateStr="
				+ readDateStr + ", readType=" + readType + ", allowOpen="
				+ allowOpen + ", handlerId=" + handlerId + ", remark=" + remark
				+ ", createrId=" + createrId + ", createTime=" + createTime
				+ ", picPackId=" + picPackId + ", uploadPics="
				+ Arrays.toString(uploadPics) + ", timePeriod=" + timePeriod
				+ ", isRead=" + isRead + ", dataList=" + dataList
				+ ", flowInstanceId=" + flowInstanceId + ", flowStatus="
				+ flowStatus + "]";
	}




}

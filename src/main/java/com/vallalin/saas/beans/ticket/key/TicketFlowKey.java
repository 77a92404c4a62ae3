/*
 * Plain filter object for querying ticket flows: a request date range, a flow type, a responsible
 * staff id, a permission org id and an area type. The range is held twice, once as Date fields and
 * once as separate String fields. No field has a default and no setter converts or checks its
 * input, so any filter left unset stays null.
 */
package com.vallalin.saas.beans.ticket.key;

import java.util.Date;

public class TicketFlowKey {
	// 请求开始日期
	private Date reqStart;
	// 请求结束日期
	private Date reqEnd;
	// 任务类型
	private String flowType;
	// 责任人
	private Integer staffId;
	
	/**
	 * String form of the range start, set independently of reqStart; nothing in this class keeps
	 * the two in step.
	 */
	private String reqStartTime;
	
	private String reqEndTime;
	//权限控制部门
	private Integer orgId;
	
	/**
	 * Area type code held as a string, like areaType on MeterReadDataKey and ReadDataItemBean.
	 */
	private String  areaType;
	
	public Date getReqStart() {
		return reqStart;
	}
	public void setReqStart(Date reqStart) {
		this.reqStart = reqStart;
	}
	public Date getReqEnd() {
		return reqEnd;
	}
	public void setReqEnd(Date reqEnd) {
		this.reqEnd = reqEnd;
	}
	public String getFlowType() {
		return flowType;
	}
	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}
	public Integer getStaffId() {
		return staffId;
	}
	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}
	public String getReqStartTime() {
		return reqStartTime;
	}
	public void setReqStartTime(String reqStartTime) {
		this.reqStartTime = reqStartTime;
	}
	public String getReqEndTime() {
		return reqEndTime;
	}
	public void setReqEndTime(String reqEndTime) {
		this.reqEndTime = reqEndTime;
	}
	
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	
	
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	
}

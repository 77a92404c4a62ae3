/*
 * Holds one service request's data: record ids, the applicant and the booker, the room, the
 * handler, timing, and text fields. Most fields have a getter and setter that pass the value
 * straight through. setRemark differs by trimming, and isAllowOpen turns the Integer allowOpen
 * into a boolean. toString builds a one-line summary for logs from part of the fields.
 */
package com.vallalin.mobile.entity.task.flow;

import java.util.Date;
import java.util.List;

/**
 * 服务单/服务请求单
 */
public class TicketServiceRequestBean {

    /**
     * The record's own id, separate from serviceId and requestId. Every id here is an Integer, so
     * an unset one stays null.
     */
    private Integer         id;

    private Integer         serviceId;              // 服务单编码

    private Integer         requestId;              // 服务请求编码

    /**
     * An Integer instance id. flowInstanceId below is a separate String field, and setting one
     * does not update the other.
     */
    private Integer         instanceId;             // 流程实例id

    private Integer         customerId;             // 申请人id

    private Integer         userId;                 // 预约人id

    private String          areaType;               // 预约房间的所属类型

    private Integer         roomId;                 // 预约房间id

    private Integer         orgId;                  // 所属组织id

    /**
     * Raw value as set. getAllowOpen returns it unchanged, null included, and isAllowOpen gives
     * the boolean view.
     */
    private Integer         allowOpen;              // 是否允许进入房间

    private String          remark;                 // 备注

    private Date            createTime;             // 预约时间

    private Date            startTime;

    private Integer         handlerId;              // 处理人id

    private Integer         picPackId;              // 图片批量Id

    private String          flowInstanceId;         // 流水号

    private String          customerName;           // 分配订单客户

    private String          roomAddress;            // 房间地址

    private String          startTimeDesc;
    private String          timePeriodDesc;

    private List<String>    uploadPics;
    private String          ticketName;

    public String getStartTimeDesc() {
        return startTimeDesc;
    }

    public String getTimePeriodDesc() {
        return timePeriodDesc;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Returns the list reference as stored, so callers share it and can change its contents.
     */
    public List<String> getUploadPics() {
        return uploadPics;
    }

    public String getTicketName() {
        return ticketName;
    }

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

    public Integer getAllowOpen() {
        return allowOpen;
    }

    public void setAllowOpen(Integer allowOpen) {
        this.allowOpen = allowOpen;
    }

    /**
     * Unboxes allowOpen. A null value returns false, and any value other than 1
     * returns false.
     */
    public boolean isAllowOpen() {
        // The null test has to come first, because allowOpen == 1 unboxes the Integer and would
        // throw a NullPointerException on null. The && operator skips that comparison when the
        // test fails.
        return allowOpen != null && allowOpen == 1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Removes leading and trailing whitespace but keeps null as null. For example, "  fix lock
        // " is stored as "fix lock", and a blank "   " becomes the empty string, not null.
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

    @Override
    public String toString() {
        // Joins the fields in declaration order up to roomAddress. Null fields print as "null" and
        // Dates use Date.toString. startTime, startTimeDesc, timePeriodDesc, uploadPics and
        // ticketName are left out of the text.
        return "TicketServiceRequestBean [id=" + id + ", serviceId=" + serviceId + ", requestId=" + requestId + ", instanceId=" + instanceId + ", customerId="
                + customerId + ", userId=" + userId + ", areaType=" + areaType + ", roomId=" + roomId + ", orgId=" + orgId + ", allowOpen=" + allowOpen + ", remark="
                + remark + ", createTime=" + createTime + ", handlerId=" + handlerId + ", picPackId=" + picPackId + ", flowInstanceId=" + flowInstanceId
                + ", customerName=" + customerName + ", roomAddress=" + roomAddress + "]";
    }

}

/*
 * Mutable, serializable carrier for one work-flow ticket: service, customer, user, room, org and
 * center ids, an area type, an allowOpen value held as Integer, a remark, a handler id and three
 * flow process strings. Every setter stores its value as given, with no trimming or checks, so any
 * field may be null.
 */
package com.vallalin.saas.beans.workflow;

import java.io.Serializable;

/**
 * 工单
 */

public class WorkFlowBean implements Serializable {
    /**
     * Fixed version id, so serialized instances stay readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;

    private Integer serviceId;

    private Integer customerId;

    private Integer userId;

    private String areaType;

    private Integer roomId;

    private Integer orgId;

    private Integer centerId;

    /**
     * An Integer, not a boolean, so it may be null and any int value is accepted.
     */
    private Integer allowOpen;

    private String remark;

    private Integer handlerId;

    /**
     * Three separate String values; nothing in this class relates them to each other.
     */
    private String flowProcessNodeFlowKey;

    private String flowProcessFlowKey;

    private String flowProcessName;

    /**
     * Prints all thirteen fields in declaration order with strings unquoted, so a null remark and
     * the text "null" look the same.
     */
    @Override
    public String toString() {
        return "WorkFlowBean [serviceId=" + serviceId + ", customerId=" + customerId + ", userId=" + userId + ", areaType=" + areaType + ", roomId=" + roomId + ", orgId=" + orgId + ", centerId="
                + centerId + ", allowOpen=" + allowOpen + ", remark=" + remark + ", handlerId=" + handlerId + ", flowProcessNodeFlowKey=" + flowProcessNodeFlowKey + ", flowProcessFlowKey="
                + flowProcessFlowKey + ", flowProcessName=" + flowProcessName + "]";
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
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

    public Integer getAllowOpen() {
        return allowOpen;
    }

    public void setAllowOpen(Integer allowOpen) {
        this.allowOpen = allowOpen;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stored untrimmed, unlike FlowFollowBean.setRemark, so leading and trailing spaces survive.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(Integer handlerId) {
        this.handlerId = handlerId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public String getFlowProcessNodeFlowKey() {
        return flowProcessNodeFlowKey;
    }

    /**
     * Stored as given; an empty string is kept and stays distinct from null.
     */
    public void setFlowProcessNodeFlowKey(String flowProcessNodeFlowKey) {
        this.flowProcessNodeFlowKey = flowProcessNodeFlowKey;
    }

    public String getFlowProcessFlowKey() {
        return flowProcessFlowKey;
    }

    public void setFlowProcessFlowKey(String flowProcessFlowKey) {
        this.flowProcessFlowKey = flowProcessFlowKey;
    }

    public String getFlowProcessName() {
        return flowProcessName;
    }

    public void setFlowProcessName(String flowProcessName) {
        this.flowProcessName = flowProcessName;
    }

}

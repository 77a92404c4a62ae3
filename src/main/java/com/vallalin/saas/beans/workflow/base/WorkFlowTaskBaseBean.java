/*
 * A read-only base task: ids and types as text, the room and the customer each kept as an id plus
 * a ready address or name, and the applicant's name. Subclasses read the private fields through
 * the getters.
 */
package com.vallalin.saas.beans.workflow.base;

import java.io.Serializable;

/**
 * Base of WorkFlowTask, WorkFlowTaskBean; held by TaskHandleParam. The task's id, type and
 * business status (which pick the operations offered), and the room and customer it concerns.
 */
public class WorkFlowTaskBaseBean implements Serializable {

    /**
     * taskId is a String, while roomId and customerId are Integer values that may be null.
     */
    private String taskId;

    private String taskType;

    private String taskTypeDesc;

    /**
     * A String, so code that picks operations from it compares text and has to allow for null.
     */
    private String businessStatus;

    private Integer roomId;

    private String roomAddress;

    private Integer customerId;

    private String customerName;

    private String applyName;

    /**
     * 1 when the room's meters must be read before check-in.
     */
    private Integer isReadMeter;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeDesc() {
        return taskTypeDesc;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getApplyName() {
        return applyName;
    }

    /**
     * Returns an Integer, so compare it with equals, or check it for null, before testing for 1.
     */
    public Integer getIsReadMeter() {
        return isReadMeter;
    }
}

package com.vallalin.saas.beans.workflow.base;

import java.io.Serializable;

/**
 * Base of WorkFlowTask, WorkFlowTaskBean; held by TaskHandleParam.
 */
public class WorkFlowTaskBaseBean implements Serializable {

    private String taskId;
    private Integer roomId;
    private String roomAddress;
    private Integer customerId;
    private String customerName;

    public String getTaskId() {
        return taskId;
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
}

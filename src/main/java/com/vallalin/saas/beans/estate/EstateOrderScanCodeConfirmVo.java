/*
 * Carries the data for confirming an order through a scanned code: the staff, order and estate
 * ids, the estate's string code, and a flow id with a task id.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateOrderScanCodeConfirmVo implements Serializable {

    private static final long serialVersionUID = 3275785802607219245L;

    private Integer staffId;
    
    private Integer orderId;
    
    private Integer estateId;
    
    /**
     * String code of the estate, held alongside the numeric estateId; nothing here checks that
     * both name the same asset.
     */
    private String estateCode;
    
    private Integer flowId;
    
    /**
     * The task id is a string while flowId is an integer.
     */
    private String taskId;

    

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Integer getEstateId() {
        return estateId;
    }

    public void setEstateId(Integer estateId) {
        this.estateId = estateId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }



    public String getEstateCode() {
        return estateCode;
    }

    public void setEstateCode(String estateCode) {
        this.estateCode = estateCode;
    }

    public Integer getFlowId() {
        return flowId;
    }

    public void setFlowId(Integer flowId) {
        this.flowId = flowId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // Includes every field, so logging this object shows the whole confirmation.
        return "EstateOrderScanCodeConfirmVo [staffId=" + staffId + ", orderId=" + orderId + ", estateId=" + estateId + ", estateCode="
               + estateCode + ", flowId=" + flowId + ", taskId=" + taskId + "]";
    }
}

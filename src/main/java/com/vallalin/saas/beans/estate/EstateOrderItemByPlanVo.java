/*
 * Ties an apply order to its workflow. It holds the process id and flow instance id as strings,
 * plus a numeric config status and a request id, all as plain stored values.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateOrderItemByPlanVo implements Serializable {

    private static final long serialVersionUID = -591552028777310574L;
    private String            processId;
    /**
     * Numeric status code, not interpreted here.
     */
    private Integer           configStatus;
    private Integer           applyOrderId;
	/**
	 * The flow instance id is a string while applyOrderId and requestId are integers, so the two
	 * kinds of id can't be compared directly when matching records.
	 */
	private String flowInstanceId;
    private Integer requestId;
    
    

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public Integer getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(Integer configStatus) {
        this.configStatus = configStatus;
    }

    public Integer getApplyOrderId() {
        return applyOrderId;
    }

    public void setApplyOrderId(Integer applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}
    
    
}

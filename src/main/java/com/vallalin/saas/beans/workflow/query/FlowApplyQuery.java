/*
 * Query object for looking up flow applications. It extends CommonKey with filter fields: flow
 * code, key and definition id; organisation, center and room; flow status and a separate status;
 * handling progress; process instance id; applicant, current handler and person; request type; and
 * flowStatusCheckApplyIng. Each accessor reads or writes one field with no checks, so a filter
 * that is never set stays null. The values are only stored here; how a null or set field narrows a
 * search is decided by the code that reads this object.
 */
package com.vallalin.saas.beans.workflow.query;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * @Description:流程定义申请查询实体类
 */
public class FlowApplyQuery extends CommonKey {

    private String flowCode;

    private String flowKey;

    private Integer flowDefId;

    private Integer orgId;

    private Integer centerId;

    /**
     * flowStatus is a String while status is an Integer; they are separate fields, and setting one
     * does not change the other.
     */
    private String flowStatus;

    private Integer handleProcess;

    private String flowInstanceId;

    private Integer applyerId;

    private Integer curHandleId;

    private Integer roomId;

    private String requestType;

    /**
     * A second String status value kept apart from flowStatus; nothing in this class links or
     * derives one from the other.
     */
    private String flowStatusCheckApplyIng;
    
    private Integer personId;
    
    /**
     * Integer status filter, null unless setStatus is called; its accessors are placed after
     * toString.
     */
    private Integer status;

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getFlowKey() {
        return flowKey;
    }

    public void setFlowKey(String flowKey) {
        this.flowKey = flowKey;
    }

    public Integer getFlowDefId() {
        return flowDefId;
    }

    public void setFlowDefId(Integer flowDefId) {
        this.flowDefId = flowDefId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

	public Integer getHandleProcess() {
		return handleProcess;
	}

	public void setHandleProcess(Integer handleProcess) {
		this.handleProcess = handleProcess;
	}

	public String getFlowInstanceId() {
		return flowInstanceId;
	}

	public void setFlowInstanceId(String flowInstanceId) {
		this.flowInstanceId = flowInstanceId;
	}


	public Integer getApplyerId() {
		return applyerId;
	}

	public void setApplyerId(Integer applyerId) {
		this.applyerId = applyerId;
	}

	public Integer getCurHandleId() {
		return curHandleId;
	}

	public void setCurHandleId(Integer curHandleId) {
		this.curHandleId = curHandleId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}


	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public String getFlowStatusCheckApplyIng() {
		return flowStatusCheckApplyIng;
	}

	public void setFlowStatusCheckApplyIng(String flowStatusCheckApplyIng) {
		this.flowStatusCheckApplyIng = flowStatusCheckApplyIng;
	}

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}
	
	

	/**
	 * Joins the filter fields into one line for logging; any Integer or String filter left unset
	 * prints as null.
	 */
	@Override
	public String toString() {
		return "FlowApplyQuery [flowCode=" + flowCode + ", flowKey=" + flowKey + ", flowDefId=" + flowDefId
				+ ", orgId=" + orgId + ", centerId=" + centerId + ", flowStatus=" + flowStatus
				+ ", handleProcess=" + handleProcess + ", flowInstanceId=" + flowInstanceId + ", applyerId="
				+ applyerId + ", personId=" + personId + ", curHandleId=" + curHandleId + ", roomId="
				+ roomId + ", requestType=" + requestType + ", flowStatusCheckApplyIng="
				+ flowStatusCheckApplyIng + "]";
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	
}

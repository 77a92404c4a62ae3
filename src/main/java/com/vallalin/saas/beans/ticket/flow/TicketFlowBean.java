/*
 * Serializable record of one ticket flow: its ids, code, type, status, current step and staff,
 * role, duty and organization. Through TicketFlowExtendBean it also carries the current handler
 * and handling progress. The setters for flowCode, flowType and status trim surrounding whitespace
 * before storing. Every other setter stores its argument unchanged.
 */
package com.vallalin.saas.beans.ticket.flow;

import java.io.Serializable;
import java.util.Date;

public class TicketFlowBean extends TicketFlowExtendBean implements Serializable{

    private static final long serialVersionUID = 1L;
    
    private Integer id;

    private String flowCode;
    
    private Integer flowId;

    private String flowType;

    private String status;

    private Integer orderId;
    
    private Date createTime;
    
    private Integer requestId;
    
    /**
     * An Integer rather than a boolean, so null is a possible third state alongside whatever codes
     * are used.
     */
    private Integer isComment;
    
    private Integer curStepId;
    
    private String remark;
    
    private Integer curStaffId;
    
    private Integer roleId;
   
    private Integer dutyId;
	
	private Integer orgId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFlowCode() {
        return flowCode;
    }

    /**
     * Trims leading and trailing whitespace while leaving null as null. For example, " F01 " is
     * stored as "F01", and "   " becomes the empty string.
     */
    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode == null ? null : flowCode.trim();
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType == null ? null : flowType.trim();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Trimmed like flowCode and flowType, so padded status values from input are stored without
     * spaces.
     */
    public void setStatus(String status) {
        this.status = status == null ? null : status.trim();
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Integer getCurStepId() {
		return curStepId;
	}

	public void setCurStepId(Integer curStepId) {
		this.curStepId = curStepId;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Unlike the code fields, remark is stored untrimmed.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getCurStaffId() {
		return curStaffId;
	}

	public void setCurStaffId(Integer curStaffId) {
		this.curStaffId = curStaffId;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	public Integer getDutyId() {
		return dutyId;
	}

	public void setDutyId(Integer dutyId) {
		this.dutyId = dutyId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getFlowId() {
		return flowId;
	}

	public void setFlowId(Integer flowId) {
		this.flowId = flowId;
	}

	public Integer getIsComment() {
		return isComment;
	}

	public void setIsComment(Integer isComment) {
		this.isComment = isComment;
	}

}

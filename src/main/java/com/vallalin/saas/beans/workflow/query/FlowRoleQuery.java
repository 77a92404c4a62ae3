/*
 * Query object for flow roles that extends CommonKey and adds five filters: flow key, flow class,
 * status, node id and organisation id. Each getter and setter passes its field straight through,
 * so unset filters stay null.
 */
package com.vallalin.saas.beans.workflow.query;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * @Description:流程定义角色查询实体类
 */
public class FlowRoleQuery extends CommonKey{

    private String flowKey;

    private String flowClass;

    /**
     * Boxed Integers, so status and nodeId remain null until their setters run.
     */
    private Integer status;

    private Integer nodeId;

    private Integer orgId;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey;
	}

	public String getFlowClass() {
        return flowClass;
    }

    public void setFlowClass(String flowClass) {
        this.flowClass = flowClass;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}
}

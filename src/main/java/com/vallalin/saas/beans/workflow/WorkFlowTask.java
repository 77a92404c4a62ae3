/*
 * Adds a list of FlowTaskVariables to WorkFlowTaskBaseBean. The setter keeps the caller's list
 * object, so later changes to that list show through the getter.
 */
package com.vallalin.saas.beans.workflow;

import com.vallalin.saas.beans.workflow.base.WorkFlowTaskBaseBean;

import java.util.List;

public class WorkFlowTask extends WorkFlowTaskBaseBean {

    private List<FlowTaskVariables> taskVariables;

    public List<FlowTaskVariables> getTaskVariables() {
        return taskVariables;
    }

    public void setTaskVariables(List<FlowTaskVariables> taskVariables) {
        this.taskVariables = taskVariables;
    }

}

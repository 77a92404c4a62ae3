/*
 * Holds one task flow read from the settings XML, with its name, its type and its list of
 * statuses.
 */
package com.melvotro.task.flow.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One &lt;taskflow&gt; of the raw XML taskflow_settings: a task type and its statuses.
 */
public class XmlFlowInfo {

    private String flowName;

    private String flowType;

    /**
     * Starts as an empty list, never null. The getter returns this same list, so a parser adds
     * statuses to it in place.
     */
    private List<XmlFlowStatusInfo> flowStatus = new ArrayList<>();

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public List<XmlFlowStatusInfo> getFlowStatus() {
        return flowStatus;
    }
}

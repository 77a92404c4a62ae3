/*
 * Holds one status read from the task-flow XML: its name, its type and the operations offered in
 * it. The operations list starts empty and is filled through the list that getOperations returns.
 */
package com.melvotro.task.flow.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One &lt;status&gt; of a task flow: a business status and the operations it offers.
 */
public class XmlFlowStatusInfo {

    private String name;

    private String type;

    private List<XmlFlowStatusOperationInfo> operations = new ArrayList<>();

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<XmlFlowStatusOperationInfo> getOperations() {
        return operations;
    }
}

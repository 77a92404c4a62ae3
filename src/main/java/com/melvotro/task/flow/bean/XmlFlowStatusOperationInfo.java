/*
 * Plain holder for one operation read from the task-flow XML.
 * WrappedTaskFlowAdapter.handleOperation switches on index to choose the action, and name becomes
 * the button's label.
 */
package com.melvotro.task.flow.bean;

/**
 * One &lt;operation&gt; of a status: the button text, the index of the action it runs (see
 * WrappedTaskFlowAdapter) and an optional tag marking the phone and door-key actions.
 */
public class XmlFlowStatusOperationInfo {

    /**
     * Defaults to 0, which handleOperation maps to opening the task detail; an index that has no
     * case there goes to noOp.
     */
    private int index;

    private String tag;

    private String name;

    private String taskType;

    private String statusType;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}

/*
 * Carries four flags that tell a task-history query which parts of each result to fill in:
 * applicant details, processing comments, allowed action buttons, and the approval flow chart. The
 * no-arg constructor keeps the field defaults, so the first three parts are on and the chart is
 * off. The four-argument constructor and the setters replace the flags with whatever is passed.
 */
package com.vallalin.saas.beans.workflow.param;

import java.io.Serializable;

/**
 * @Title: TaskConditionParam.java
 * @Description:记录查询历史访问结果集的要求，控制返回结果内容，有些查询不需要全部返回内容
 */
public class TaskConditionParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The flags are boxed Booleans, so the full constructor or a setter can store null here
     * instead of true or false.
     */
    private Boolean includeTaskApply = true; //返回申请人的信息
    private Boolean includeTaskComments = true;//返回任务的流程处理流水
    private Boolean includeTaskHandleButtons = true;//返回任务对应节点的允许操作按钮选项数据集合
    private Boolean includeTaskApprovalProcess = false;//返回流程任务对应的审批流程图

    // 缺省构造，默认不返回审批流程图
    public TaskConditionParam() {
    }

    /**
     * Takes all four flags at once and falls back to no defaults, so passing null for any argument
     * leaves that flag null.
     */
    public TaskConditionParam(Boolean includeTaskApply, Boolean includeTaskComments, Boolean includeTaskHandleButtons, Boolean includeTaskApprovalProcess) {
        this.includeTaskApply = includeTaskApply;
        this.includeTaskComments = includeTaskComments;
        this.includeTaskHandleButtons = includeTaskHandleButtons;
        this.includeTaskApprovalProcess = includeTaskApprovalProcess;
    }

    public Boolean getIncludeTaskApply() {
        return includeTaskApply;
    }

    public void setIncludeTaskApply(Boolean includeTaskApply) {
        this.includeTaskApply = includeTaskApply;
    }

    public Boolean getIncludeTaskComments() {
        return includeTaskComments;
    }

    public void setIncludeTaskComments(Boolean includeTaskComments) {
        this.includeTaskComments = includeTaskComments;
    }

    public Boolean getIncludeTaskHandleButtons() {
        return includeTaskHandleButtons;
    }

    public void setIncludeTaskHandleButtons(Boolean includeTaskHandleButtons) {
        this.includeTaskHandleButtons = includeTaskHandleButtons;
    }

    public Boolean getIncludeTaskApprovalProcess() {
        return includeTaskApprovalProcess;
    }

    public void setIncludeTaskApprovalProcess(Boolean includeTaskApprovalProcess) {
        this.includeTaskApprovalProcess = includeTaskApprovalProcess;
    }
}

/*
 * Serializable carrier for one task-handling request. It holds the task to act on (taskId, or
 * several through taskIds), the acting staff member and handler, the check result and its content,
 * the reason and remark, and the related business, application and handle ids. It can also hold
 * the task's base bean and a FlowHandleBean, plus a local flag and an isDoneByCustom value. Every
 * accessor reads or writes its field directly with no checks, so a field left unset stays null,
 * except local, which starts true.
 */
package com.vallalin.saas.beans.workflow.param;

import com.vallalin.saas.beans.workflow.FlowHandleBean;
import com.vallalin.saas.beans.workflow.base.WorkFlowTaskBaseBean;

import java.io.Serializable;
import java.util.List;

public class TaskHandleParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String taskId;
	private Integer staffId;
	private String remark;
	private String checkResult;
	private String checkContent;
	private String reason;
	private Integer handlerId;
	private Integer businessId;
	private Integer applyId;
	private Integer handleId;
            /**
             * The setters for taskBase and taskHandle store the passed references as they are, so
             * later changes to those beans show through here.
             */
            private WorkFlowTaskBaseBean taskBase;
            private FlowHandleBean taskHandle;
            private List<String> taskIds;
            /**
             * Primitive boolean defaulting to true, so an instance whose setLocal is never called
             * reports true; its getter is named getLocal rather than isLocal.
             */
            private boolean local = true;
            /**
             * Boxed Integer with no default, null until setIsDoneByCustom is called.
             */
            private Integer isDoneByCustom;
            
  
    public boolean getLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Integer getStaffId() {
		return staffId;
	}

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}


	public String getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

	public String getCheckContent() {
		return checkContent;
	}

	public void setCheckContent(String checkContent) {
		this.checkContent = checkContent;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(Integer handlerId) {
		this.handlerId = handlerId;
	}

	public Integer getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Integer businessId) {
		this.businessId = businessId;
	}

	public Integer getApplyId() {
		return applyId;
	}

	public void setApplyId(Integer applyId) {
		this.applyId = applyId;
	}

	public Integer getHandleId() {
		return handleId;
	}

	public void setHandleId(Integer handleId) {
		this.handleId = handleId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public WorkFlowTaskBaseBean getTaskBase() {
		return taskBase;
	}

	public void setTaskBase(WorkFlowTaskBaseBean taskBase) {
		this.taskBase = taskBase;
	}

	public FlowHandleBean getTaskHandle() {
		return taskHandle;
	}

	public void setTaskHandle(FlowHandleBean taskHandle) {
		this.taskHandle = taskHandle;
	}

	public List<String> getTaskIds() {
		return taskIds;
	}

	public void setTaskIds(List<String> taskIds) {
		this.taskIds = taskIds;
	}
	
	

	public Integer getIsDoneByCustom() {
		return isDoneByCustom;
	}

	public void setIsDoneByCustom(Integer isDoneByCustom) {
		this.isDoneByCustom = isDoneByCustom;
	}

	/**
	 * Builds a one-line text of the fields for logging; taskBase, taskHandle and taskIds appear
	 * through their own toString output, and unset fields print as null.
	 */
	@Override
	public String toString() {
		return "TaskHandleParam [taskId=" + taskId + ", staffId=" + staffId + ", remark=" + remark + ", checkResult="
				+ checkResult + ", checkContent=" + checkContent + ", reason=" + reason + ", handlerId=" + handlerId
				+ ", businessId=" + businessId + ", applyId=" + applyId + ", handleId=" + handleId + ", taskBase="
				+ taskBase + ", taskHandle=" + taskHandle + ", taskIds=" + taskIds + "]";
	}
	
	
}

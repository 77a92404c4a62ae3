/*
 * Groups the identifiers and beans passed together to a workflow database operation: the instance,
 * task, node and application IDs plus the apply, handle and follow beans, the assignee, the task
 * status and the comment ID. It is a plain serializable holder with no logic. The apply, handle
 * and follow beans each have two independent fields with separate accessors, so a value set
 * through one pair cannot be read through the other.
 */
package com.vallalin.saas.beans.workflow.apply;

import com.vallalin.saas.beans.workflow.FlowFollowBean;
import com.vallalin.saas.beans.workflow.FlowHandleBean;

import java.io.Serializable;

/**
 * 工作流操作数据库传递的参数
 */
public class WorkflowTransactionBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 工作流实例ID */
	private String instanceId;

	/** 工作流任务ID */
	private String taskId;

	/** 工作流节点ID */
	private String activeId;

	/** 工作流申请ID */
	private Integer applyId;

	/** 工作流任务处理对象 */
	private FlowHandleBean handleBean;

	/** 工作流 对象 */
	private FlowApplyBean applyBean;

	/** 工作流任务处理人ID **/
	private String assinee;

	/** 工作流任务状态  **/
	private Object taskStatus;

	/** 工作流当前意见Id **/
	private String commentId;

	/** 工作流跟进 **/
	private FlowFollowBean followBean;

	/**
	 * Separate from applyBean above: setFlowApplyBean does not fill getApplyBean, so callers must
	 * read the same pair they wrote; the handle and follow fields below pair up the same way.
	 */
	private FlowApplyBean flowApplyBean;
	private FlowHandleBean flowHandleBean;
	private FlowFollowBean flowFollowBean;

	public FlowFollowBean getFlowFollowBean() {
		return flowFollowBean;
	}

	public void setFlowFollowBean(FlowFollowBean flowFollowBean) {
		this.flowFollowBean = flowFollowBean;
	}

	public FlowHandleBean getFlowHandleBean() {
		return flowHandleBean;
	}

	public void setFlowHandleBean(FlowHandleBean flowHandleBean) {
		this.flowHandleBean = flowHandleBean;
	}

	public FlowApplyBean getFlowApplyBean() {
		return flowApplyBean;
	}

	public void setFlowApplyBean(FlowApplyBean flowApplyBean) {
		this.flowApplyBean = flowApplyBean;
	}

	/**
	 * Returns followBean, not flowFollowBean; the two fields are unrelated.
	 */
	public FlowFollowBean getFollowBean() {
		return followBean;
	}

	public void setFollowBean(FlowFollowBean followBean) {
		this.followBean = followBean;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getActiveId() {
		return activeId;
	}

	public void setActiveId(String activeId) {
		this.activeId = activeId;
	}

	public Integer getApplyId() {
		return applyId;
	}

	public void setApplyId(Integer applyId) {
		this.applyId = applyId;
	}

	public FlowHandleBean getHandleBean() {
		return handleBean;
	}

	public void setHandleBean(FlowHandleBean handleBean) {
		this.handleBean = handleBean;
	}

	public FlowApplyBean getApplyBean() {
		return applyBean;
	}

	public void setApplyBean(FlowApplyBean applyBean) {
		this.applyBean = applyBean;
	}

	public String getAssinee() {
		return assinee;
	}

	public void setAssinee(String assinee) {
		this.assinee = assinee;
	}

	/**
	 * Typed as Object, so callers must know the concrete type that was stored and cast to it.
	 */
	public Object getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(Object taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getCommentId() {
		return commentId;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

}

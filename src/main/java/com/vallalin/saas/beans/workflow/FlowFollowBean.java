/*
 * Mutable, serializable record of one operation in a workflow: the operator's id, name, roles and
 * mobile, the apply and handle ids, the action and its description, the time, a remark and a
 * status. Setters for the action, its description and the remark trim their input and keep null as
 * null; every other setter stores the value as given.
 */
package com.vallalin.saas.beans.workflow;

import java.io.Serializable;
import java.util.Date;

public class FlowFollowBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer applyId;

    private Integer handleId;

    private Integer operaterId;

    private String action;

    private String actionDesc;

    private Date operateTime;

    private String remark;

    private String operatorName;

    private String operatorRoles;

    private String operatorMobile;

    private String mobile;

    private Integer status;

    /**
     * No-arg constructor leaves every field null, for callers and frameworks that fill the bean
     * through setters.
     */
    public FlowFollowBean() {

    }

    /**
     * Sets only the three ids and the action, and stores the action untrimmed here, unlike
     * setAction, so an action of " a " keeps its spaces.
     */
    public FlowFollowBean(Integer applyId, Integer handleId, Integer operaterId, String action) {
        this.applyId = applyId;
        this.handleId = handleId;
        this.operaterId = operaterId;
        this.action = action;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(Integer operaterId) {
        this.operaterId = operaterId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        // Trims surrounding whitespace, so " ab " is stored as "ab"; an all-blank string becomes
        // empty, not null.
        this.action = action == null ? null : action.trim();
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc == null ? null : actionDesc.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorRoles() {
        return operatorRoles;
    }

    public void setOperatorRoles(String operatorRoles) {
        this.operatorRoles = operatorRoles;
    }

    /**
     * A separate field from operatorMobile; the two are set independently and nothing keeps them
     * in step.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Lists every field except operatorMobile and status, with unset values printed as null.
     */
    @Override
    public String toString() {
        return "FlowFollowBean [id=" + id + ", applyId=" + applyId + ", handleId=" + handleId + ", operaterId=" + operaterId + ", operatorName=" + operatorName + ", operatorRoles="
                + operatorRoles + ", action=" + action + ", actionDesc=" + actionDesc + ", operateTime=" + operateTime + ", remark=" + remark + ", mobile=" + mobile + "]";
    }

    public String getOperatorMobile() {
        return operatorMobile;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * An Integer, so an unset status is null rather than zero.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

}

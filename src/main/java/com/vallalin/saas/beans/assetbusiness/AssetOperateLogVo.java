/*
 * Holds one operation log entry: who acted, when, which action and reason, an optional amount
 * change, and the module and related record it belongs to. It extends CommonKey, so the inherited
 * key fields travel with each entry. Three constructors set the fields a caller records when
 * writing a log. They run from a base set up to one that adds a related id and an amount. The
 * constructors leave id, operator name, role names, time, the descriptions and contract id null,
 * and only the setters fill them.
 */
package com.vallalin.saas.beans.assetbusiness;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class AssetOperateLogVo extends CommonKey
{
    private Integer id;

    // 操作人
    private Integer operatorId;
    private String operatorName;
    private String roleNames;

    // 操作时间
    private Date operateTime;

    // 操作类别 -------------------------------
    private String actionCode;
    /**
     * Display text for actionCode. No constructor sets it, so it stays null until
     * setActionCodeDesc is called.
     */
    private String actionCodeDesc;
    private String operateReason;   // 操作原因

    /**
     * Amount change as a boxed Long, null when the entry has no amount. Only the seven-argument
     * constructor sets it.
     */
    private Long  changeAmt;
    /**
     * Text form of changeAmt. Nothing here derives it from changeAmt, so the two can disagree
     * unless the caller sets both.
     */
    private String changeAmtDesc;

    private String remark;    // 备注
    /**
     * Id of the record the operation acted on. The six- and seven-argument constructors set it;
     * the five-argument one leaves it null.
     */
    private Integer outerId;
    private String logCategory;   // 模块区分
    /**
     * No constructor sets it; it is filled only through setContractId.
     */
    private Integer contractId;
    public AssetOperateLogVo() {
    }

    /**
     * Sets only the base fields, so outerId and changeAmt remain null.
     */
    public AssetOperateLogVo(Integer operatorId, String actionCode, String operateReason, String remark, String logCategory) {
        this.operatorId = operatorId;
        this.actionCode = actionCode;
        this.operateReason = operateReason;
        this.remark = remark;
        this.logCategory = logCategory;
    }

    /**
     * outerId comes before remark in the argument list, which differs from the field declaration
     * order.
     */
    public AssetOperateLogVo(Integer operatorId, String actionCode, String operateReason, Integer outerId, String remark, String logCategory) {
        this.operatorId = operatorId;
        this.actionCode = actionCode;
        this.operateReason = operateReason;
        this.remark = remark;
        this.outerId = outerId;
        this.logCategory = logCategory;
    }

    /**
     * Arguments run operator, action, reason, outerId, changeAmt, remark, category. Swapping any
     * two adjacent String arguments still compiles, so argument order must be checked by hand.
     */
    public AssetOperateLogVo(Integer operatorId, String actionCode, String operateReason, Integer outerId, Long changeAmt, String remark, String logCategory) {
        this.operatorId = operatorId;
        this.actionCode = actionCode;
        this.operateReason = operateReason;
        this.remark = remark;
        this.outerId = outerId;
        this.changeAmt = changeAmt;
        this.logCategory = logCategory;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getActionCodeDesc() {
        return actionCodeDesc;
    }

    public void setActionCodeDesc(String actionCodeDesc) {
        this.actionCodeDesc = actionCodeDesc;
    }

    public String getOperateReason() {
        return operateReason;
    }

    public void setOperateReason(String operateReason) {
        this.operateReason = operateReason;
    }

    public Long getChangeAmt() {
        return changeAmt;
    }

    public void setChangeAmt(Long changeAmt) {
        this.changeAmt = changeAmt;
    }

    public String getChangeAmtDesc() {
        return changeAmtDesc;
    }

    public void setChangeAmtDesc(String changeAmtDesc) {
        this.changeAmtDesc = changeAmtDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogCategory() {
        return logCategory;
    }

    public void setLogCategory(String logCategory) {
        this.logCategory = logCategory;
    }

    public Integer getOuterId() {
        return outerId;
    }

    public void setOuterId(Integer outerId) {
        this.outerId = outerId;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }
}

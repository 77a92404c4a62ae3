/*
 * Holds the already formatted strings for one risk-control record. RiskControlAdapter fills it
 * when a row is tapped and serializes it with GsonUtils into the controlData extra of the detail
 * screen.
 */
package com.melvotro.roominfo.fragment.riskcontrol;

public class RiskControlInfo {
    /**
     * Numeric business id turned into text with String.valueOf.
     */
    private String bizId;
    private String type;
    /**
     * Copied from the row's visible action label, so it is display text, not a subject code.
     */
    private String lockType;
    private String remark;
    /**
     * Creation time formatted as yyyy-MM-dd HH:mm:ss.
     */
    private String time;
    private String operator;
    /**
     * Holds the duration label: single-use, permanent, or a start-end range.
     */
    private String endTime;
    /**
     * A valid or invalid label, not the numeric result.
     */
    private String controlResult;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLockType() {
        return lockType;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getControlResult() {
        return controlResult;
    }

    public void setControlResult(String controlResult) {
        this.controlResult = controlResult;
    }

}

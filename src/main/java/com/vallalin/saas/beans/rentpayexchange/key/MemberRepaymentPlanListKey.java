/*
 * Carries the inputs for one tenant's repayment-plan lookup: a tenant id, a begin and end date as
 * text, a plan status code, a source and a sign value. It has only plain accessors. toString
 * prints every field except sign.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;

/**
 * 房客还款计划类
 *
 */
public class MemberRepaymentPlanListKey implements Serializable {

    /**
     * With this fixed value, adding fields such as fromTo keeps older serialized copies readable,
     * with the new fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 房客id
     */

    private String originalId;

    /**
     * 还款计划时间：开始时间
     */

    private String planRepaymentBeginDate;

    /**
     * 还款计划时间：结束时间
     */

    private String planRepaymentEndDate;

    /**
     * 还款计划状态:0.待还款,1.已還款,2.逾期
     */

    private String planStatus;

    /**
     * 签名信息
     */

    private String sign;

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    /**
     * The begin and end dates are plain strings; they are not parsed. A begin date later than the
     * end date is not rejected here, so checking the order falls to the caller.
     */
    public String getPlanRepaymentBeginDate() {
        return planRepaymentBeginDate;
    }

    public void setPlanRepaymentBeginDate(String planRepaymentBeginDate) {
        this.planRepaymentBeginDate = planRepaymentBeginDate;
    }

    public String getPlanRepaymentEndDate() {
        return planRepaymentEndDate;
    }

    public void setPlanRepaymentEndDate(String planRepaymentEndDate) {
        this.planRepaymentEndDate = planRepaymentEndDate;
    }

    /**
     * The 0, 1 and 2 status codes are not enforced, and an empty or null status is stored as is.
     */
    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 应用来源
     */

    private String fromTo;

    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
    }

    /**
     * fromTo is printed first even though it is declared last; sign is left out of the output.
     */
    @Override
    public String toString() {
        return "MemberRepaymentPlanListKey{" +
                "fromTo='" + fromTo + '\'' +
                ", originalId='" + originalId + '\'' +
                ", planRepaymentBeginDate='" + planRepaymentBeginDate + '\'' +
                ", planRepaymentEndDate='" + planRepaymentEndDate + '\'' +
                ", planStatus='" + planStatus + '\'' +
                '}';
    }
}

/*
 * Describes one period of a repayment plan: the planned amount and date, a status, the amount and
 * date actually paid, overdue days and fee, a pay type and a settlement id. Money is held as whole
 * Long counts, so a due amount of 1500.00 is stored as 150000. Nothing here computes the overdue
 * fee or compares the planned values with the real ones.
 */
package com.vallalin.saas.beans.rentpayexchange;

import java.io.Serializable;
import java.util.Date;

public class RepaymentPlanVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 账单计划ID
     */
    private String repaymentPlanId;

    /**
     * 期数
     */
    private Integer periodNum;

    /**
     * 应还金额。单位：分
     */
    private Long planRepaymentAmount;

    /**
     * 应还时间
     */
    private Date planRepaymentDate;

    /**
     * 账单计划状态，0：未还款，1：还款中，2：还款完成
     */
    private Integer planStatus;

    /**
     * 实还金额，单位：分
     */
    private Long realRepaymentAmount;

    /**
     * 实还时间
     */
    private Date repaymentDate;

    /**
     * 逾期天数
     */
    private Integer overdueDays;

    /**
     * 逾期费用，单位：分
     */
    private Long dueFee;

    /**
     * 还款方式:delay延期
     */
    private String payType;

    /**
     * 结算ID
     */
    private String settlementId;

    public String getRepaymentPlanId() {
        return repaymentPlanId;
    }

    public void setRepaymentPlanId(String repaymentPlanId) {
        this.repaymentPlanId = repaymentPlanId;
    }

    /**
     * The numeric fields are Integer and Long wrappers, so an unset field is null, and unboxing it
     * into an int or long throws NullPointerException.
     */
    public Integer getPeriodNum() {
        return periodNum;
    }

    public void setPeriodNum(Integer periodNum) {
        this.periodNum = periodNum;
    }

    public Long getPlanRepaymentAmount() {
        return planRepaymentAmount;
    }

    public void setPlanRepaymentAmount(Long planRepaymentAmount) {
        this.planRepaymentAmount = planRepaymentAmount;
    }

    /**
     * Both date accessors share their Date instance with the caller, so changing a returned Date
     * changes this plan entry.
     */
    public Date getPlanRepaymentDate() {
        return planRepaymentDate;
    }

    public void setPlanRepaymentDate(Date planRepaymentDate) {
        this.planRepaymentDate = planRepaymentDate;
    }

    public Integer getPlanStatus() {
        return planStatus;
    }

    /**
     * The status codes are not enforced; any Integer, including one outside 0 to 2, is stored as
     * given.
     */
    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public Long getRealRepaymentAmount() {
        return realRepaymentAmount;
    }

    public void setRealRepaymentAmount(Long realRepaymentAmount) {
        this.realRepaymentAmount = realRepaymentAmount;
    }

    public Date getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(Date repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public Integer getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(Integer overdueDays) {
        this.overdueDays = overdueDays;
    }

    public Long getDueFee() {
        return dueFee;
    }

    public void setDueFee(Long dueFee) {
        this.dueFee = dueFee;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * payType is free text; only the value named in the field's note has a stated meaning, and any
     * other string is kept unchanged.
     */
    public void setPayType(String payType) {
       this.payType = payType;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }
}

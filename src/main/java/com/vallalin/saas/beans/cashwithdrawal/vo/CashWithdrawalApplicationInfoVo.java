/*
 * Carries one cash-withdrawal application between layers as a mutable, serializable bean. It
 * records who applied and who approved, the target channel and counterpart account, the requested
 * and paid amounts, and the status, type and order id. It also holds the texts and times of
 * application and approval. Each field is a wrapper type, so null stands for a value not set, and
 * every setter stores its argument unchanged, with no trimming or range check. toString builds a
 * one-line dump of most fields for logs.
 */
package com.vallalin.saas.beans.cashwithdrawal.vo;

import java.io.Serializable;
import java.util.Date;

public class CashWithdrawalApplicationInfoVo implements Serializable {
    /**
     * An explicit value keeps the stream identifier stable when fields are added or removed;
     * fields added later read back as null from older streams.
     */
    private static final long serialVersionUID = 1L;

    private Integer applicationId;
    private Integer applicantId;
    private Integer approverId;
    private Integer targetChannelId;
    private String peerAccount;
    private String peerAccountName;
    private String applicationDescription;
    private String approvalDescription;
    private String applicationContent;
    private String approvalContent;
    /**
     * Amounts are whole Long values; money and moneyPaid are set independently, and the class does
     * not tie one to the other, so they can differ or either can be null.
     */
    private Long money;
    private Long moneyPaid;
    /**
     * A raw Integer code; this class defines no mapping for the numbers it holds and accepts any
     * value.
     */
    private Integer applicationStatus;
    private Date applicationTime;
    private Date approvalTime;
    private Integer applyType;
    private Long orderId;

    public String getApplicationDescription() {
        return applicationDescription;
    }

    public void setApplicationDescription(String applicationDescription) {
        this.applicationDescription = applicationDescription;
    }

    public String getApprovalDescription() {
        return approvalDescription;
    }

    public void setApprovalDescription(String approvalDescription) {
        this.approvalDescription = approvalDescription;
    }

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }

    public String getApplicationContent() {
        return applicationContent;
    }

    public void setApplicationContent(String applicationContent) {
        this.applicationContent = applicationContent;
    }

    public String getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(String approvalContent) {
        this.approvalContent = approvalContent;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes the returned Date also
     * changes this bean; the same holds for approvalTime and for Dates passed to either setter.
     */
    public Date getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(Date applicationTime) {
        this.applicationTime = applicationTime;
    }

    public Date getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(Date approvalTime) {
        this.approvalTime = approvalTime;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Integer getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(Integer applicantId) {
        this.applicantId = applicantId;
    }


    public Integer getTargetChannelId() {
        return targetChannelId;
    }

    public void setTargetChannelId(Integer targetChannelId) {
        this.targetChannelId = targetChannelId;
    }

    public String getPeerAccount() {
        return peerAccount;
    }

    public void setPeerAccount(String peerAccount) {
        this.peerAccount = peerAccount;
    }

    public String getPeerAccountName() {
        return peerAccountName;
    }

    public void setPeerAccountName(String peerAccountName) {
        this.peerAccountName = peerAccountName;
    }

    public Long getMoney() {
        return money;
    }

    public void setMoney(Long money) {
        this.money = money;
    }

    public Long getMoneyPaid() {
        return moneyPaid;
    }

    public void setMoneyPaid(Long moneyPaid) {
        this.moneyPaid = moneyPaid;
    }

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Uses the label CashWithdrawalApplicationInfo and leaves out applyType and orderId, so those
     * two never appear in logged output; null fields print as the text null and Dates in
     * Date.toString form. It also prints peerAccount and peerAccountName in full.
     */
    @Override
    public String toString() {
        return "CashWithdrawalApplicationInfo [applicationId=" + applicationId + ", applicantId=" + applicantId
            + ", approverId=" + approverId + ", money=" + money + ", moneyPaid=" + moneyPaid + ", targetChannelId=" + targetChannelId
            + ", peerAccount=" + peerAccount + ", peerAccountName=" + peerAccountName + ", applicationContent="
            + applicationContent + ", approvalContent=" + approvalContent + ", applicationStatus=" + applicationStatus
            + ", applicationTime=" + applicationTime + ", approvalTime=" + approvalTime + ", applicationDescription="
            + applicationDescription + ", approvalDescription=" + approvalDescription + "]";
    }
}

/*
 * Serializable view of one withdrawal application for listing and export. It holds applicant and
 * approver ids and names, the application and approval times as strings, and the requested and
 * actual amounts as strings. It also carries the peer account and channel, the balance, the status
 * code with a display name, both descriptions, the apply type, an organisation list and an order
 * id. A transferred amount is held both as a Long and as a string, alongside a transfer time and a
 * should-pay time. Nothing is derived or checked here; the caller that fills it must keep paired
 * fields consistent.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CashWithdrawalApplicationInfoBean implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay compatible only while field changes stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 申请Id
     */
    private Integer applicationId;

    /**
     * 申请时间
     */
    private String applicationTime;

    /**
     * 审批时间
     */
    private String approvalTime;

    /**
     * 申请人ID
     */
    private Integer applicantId;

    /**
     * 申请人姓名
     */
    private String applicantName;

    /**
     * 审批人ID
     */
    private Integer approverId;

    /**
     * 审批人
     */
    private String approverName;

    /**
     * 申请提现金额
     */
    private String applicationMoney;

    /**
     * 实际提现金额
     */
    private String withdrawalMoney;

    /**
     * 转账到第三方账户
     */
    private String peerAccount;

    /**
     * 转账到第三方用户名称
     */
    private String peerAccountName;

    /**
     * 转账到第三方通道 ID
     */
    private Integer targetChannelId;

    /**
     * 转账到第三方通道名称
     */
    private String channelName;

    /**
     * 账户余额
     */
    private String balance;

    /**
     * 申请提现状态
     */
    private Integer applicationStatus;

    /**
     * 用于前端显示
     */
    private String applicationStatusName;

    /**
     * 申请备注信息
     */
    private String applicationDescription;

    /**
     * 审批备注信息
     */
    private String approvalDescription;

    /**
     * 申请提现类型     默认(普通提现) 0 	exchange(兑换金币)3
     */
    private Integer applyType;

    /**
     * 组织ID
     */
    private List<String> orgs;

    //订单id
    private Integer orderId;

    /**
     * Numeric form of the transferred amount; moneyTransferedStr beside it is set on its own, so
     * the two agree only if the caller sets both from the same value.
     */
    private Long moneyTransfered;

    private String moneyTransferedStr;

    /**
     * Unlike applicationTime and approvalTime, which are strings, this time and shouldPayTime are
     * Dates, so formatting for display or export happens outside this class.
     */
    private Date timeTransferedSus;

    private Date shouldPayTime;//excel展示

    public Date getShouldPayTime() {
        return shouldPayTime;
    }

    public void setShouldPayTime(Date shouldPayTime) {
        this.shouldPayTime = shouldPayTime;
    }

    public Long getMoneyTransfered() {
        return moneyTransfered;
    }

    public void setMoneyTransfered(Long moneyTransfered) {
        this.moneyTransfered = moneyTransfered;
    }

    public String getMoneyTransferedStr() {
        return moneyTransferedStr;
    }

    public void setMoneyTransferedStr(String moneyTransferedStr) {
        this.moneyTransferedStr = moneyTransferedStr;
    }

    public Date getTimeTransferedSus() {
        return timeTransferedSus;
    }

    public void setTimeTransferedSus(Date timeTransferedSus) {
        this.timeTransferedSus = timeTransferedSus;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds to or removes from it
     * changes this bean's organisations.
     */
    public List<String> getOrgs() {
        return orgs;
    }

    /**
     * Stores the given list without copying; null is accepted and is returned as null by getOrgs.
     */
    public void setOrgs(List<String> orgs) {
        this.orgs = orgs;
    }

    /**
     * Balance is a string like the money fields, so nothing here can compare it with the requested
     * amount.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public Integer getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(Integer applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    /**
     * Requested and actual amounts are kept as two separate strings; nothing here checks that the
     * actual amount is at most the requested one.
     */
    public String getApplicationMoney() {
        return applicationMoney;
    }

    public void setApplicationMoney(String applicationMoney) {
        this.applicationMoney = applicationMoney;
    }

    public String getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public void setWithdrawalMoney(String withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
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

    public Integer getTargetChannelId() {
        return targetChannelId;
    }

    public void setTargetChannelId(Integer targetChannelId) {
        this.targetChannelId = targetChannelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    /**
     * The display name is set independently of applicationStatus; this class does not map one to
     * the other, so the caller must set both.
     */
    public String getApplicationStatusName() {
        return applicationStatusName;
    }

    public void setApplicationStatusName(String applicationStatusName) {
        this.applicationStatusName = applicationStatusName;
    }

    /**
     * Applicant-side and approver-side notes are separate fields, so an approval does not
     * overwrite the applicant's description.
     */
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

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    /**
     * orderId is nullable and is not tied to applicationId by anything here.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    /**
     * Prints the fields from applicationId through approvalDescription but skips balance. It also
     * omits applyType, orgs, orderId, the two transferred-amount fields, timeTransferedSus and
     * shouldPayTime.
     */
    @Override
    public String toString() {
        return "CashWithdrawalApplicationInfoBean [applicationId="
                + applicationId + ", applicationTime=" + applicationTime
                + ", approvalTime=" + approvalTime + ", applicantId="
                + applicantId + ", applicantName=" + applicantName
                + ", approverId=" + approverId + ", approverName="
                + approverName + ", applicationMoney=" + applicationMoney
                + ", withdrawalMoney=" + withdrawalMoney + ", peerAccount="
                + peerAccount + ", peerAccountName=" + peerAccountName
                + ", targetChannelId=" + targetChannelId + ", channelName="
                + channelName + ", applicationStatus=" + applicationStatus
                + ", applicationStatusName=" + applicationStatusName
                + ", applicationDescription=" + applicationDescription
                + ", approvalDescription=" + approvalDescription + "]";
    }

}

/*
 * Describes one discrepancy found in a reconciliation run. It records the run id, the payment and
 * channel identifiers involved, the account and customer, an error type code, and the amount seen
 * on the payment platform beside the amount held by the system, plus whether and when the record
 * was revised. Three string setters trim their input and the rest store values unchanged. toString
 * renders every field on one line.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class ReconciliationErrorRecordVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer reconciliationId;

    private String description;

    private String paymentSerial;

    private Integer channelId;

    private String channelNo;

    private Integer accountId;

    private Integer customerId;

    private String channelSerial;

    private Integer errorType;

    /**
     * The platform amount and systemMoney sit side by side as boxed Doubles. Either may be null,
     * so unboxing without a check throws NullPointerException. Arithmetic on them carries binary
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double paymentPlatformMoney;

    private Double systemMoney;

    /**
     * As a boxed Boolean this can be true, false, or null when never set. Because the accessors
     * are named getIsRevised and setIsRevised, JavaBeans tools see the property as isRevised.
     */
    private Boolean isRevised;

    private String revisedTime;

    public String getDescription() {
        return description;
    }

    /**
     * Unlike the serial and channel setters, this setter stores the description untrimmed.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getReconciliationId() {
        return reconciliationId;
    }

    public void setReconciliationId(Integer reconciliationId) {
        this.reconciliationId = reconciliationId;
    }

    public String getPaymentSerial() {
        return paymentSerial;
    }

    public void setPaymentSerial(String paymentSerial) {
        // A null serial stays null. Any other value loses its leading and trailing whitespace, so
        // " PS001 " is stored as "PS001" and equal serials compare equal whatever their padding.
        // channelNo and channelSerial follow the same rule.
        this.paymentSerial = paymentSerial == null ? null : paymentSerial.trim();
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo == null ? null : channelNo.trim();
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getChannelSerial() {
        return channelSerial;
    }

    public void setChannelSerial(String channelSerial) {
        this.channelSerial = channelSerial == null ? null : channelSerial.trim();
    }

    public Integer getErrorType() {
        return errorType;
    }

    public void setErrorType(Integer errorType) {
        this.errorType = errorType;
    }

    public Double getPaymentPlatformMoney() {
        return paymentPlatformMoney;
    }

    public void setPaymentPlatformMoney(Double paymentPlatformMoney) {
        this.paymentPlatformMoney = paymentPlatformMoney;
    }

    public Double getSystemMoney() {
        return systemMoney;
    }

    public void setSystemMoney(Double systemMoney) {
        this.systemMoney = systemMoney;
    }

    public Boolean getIsRevised() {
        return isRevised;
    }

    public void setIsRevised(Boolean isRevised) {
        this.isRevised = isRevised;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getRevisedTime() {
        return revisedTime;
    }

    public void setRevisedTime(String revisedTime) {
        this.revisedTime = revisedTime;
    }

    @Override
    public String toString() {
        // Fields appear in a fixed order that differs from declaration order: customerId comes
        // after accountId, and description and revisedTime come last. Unset fields print as the
        // word null.
        return "ReconciliationErrorRecord [id=" + id + ", reconciliationId=" + reconciliationId + ", paymentSerial=" + paymentSerial + ", channelId=" + channelId + ", channelNo=" + channelNo + ", accountId=" + accountId + ", customerId=" + customerId + ", channelSerial=" + channelSerial + ", errorType=" + errorType + ", paymentPlatformMoney=" + paymentPlatformMoney + ", systemMoney=" + systemMoney + ", isRevised=" + isRevised + ", description=" + description + ", revisedTime=" + revisedTime + "]";
    }

}

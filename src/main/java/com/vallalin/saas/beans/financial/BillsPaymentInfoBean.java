/*
 * Serializable holder for the bill payment page. It carries which bills to pay, the customer, the
 * pay entrance, the channel and payment type, and the caller's IP, mobile number and a
 * description. Values go in and out through plain getters and setters with no checks or
 * conversion. toString prints all eight fields, so a half-filled request shows which ones are
 * still null.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * 账单缴费页面信息
 */
public class BillsPaymentInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The bills to pay arrive as one string; nothing here splits or parses it into separate bills.
     */
    private String bill2paid;
    private Integer customerId;
    /**
     * Entrance, channel and payment type are nullable Integer codes passed through unchanged.
     */
    private Integer payEntrance;
    private Integer channelId;
    private Integer paymentType;
    /**
     * Its accessors are getIP and setIP; under the JavaBeans rule, a name whose first two letters
     * are capitals is not decapitalised, so tools that map by property see it as IP.
     */
    private String IP;
    private String mobile;
    private String description;
    
    
    /**
     * @return the bill2paid
     */
    public String getBill2paid() {
        return bill2paid;
    }
    /**
     * @param bill2paid
     *            the bill2paid to set
     */
    public void setBill2paid(String bill2paid) {
        this.bill2paid = bill2paid;
    }
    /**
     * @return the customerId
     */
    public Integer getCustomerId() {
        return customerId;
    }
    /**
     * @param customerId
     *            the customerId to set
     */
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }
    /**
     * @return the payEntrance
     */
    public Integer getPayEntrance() {
        return payEntrance;
    }
    /**
     * @param payEntrance
     *            the payEntrance to set
     */
    public void setPayEntrance(Integer payEntrance) {
        this.payEntrance = payEntrance;
    }
    /**
     * @return the channelId
     */
    public Integer getChannelId() {
        return channelId;
    }
    /**
     * @param channelId
     *            the channelId to set
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }
    
    public Integer getPaymentType() {
        return paymentType;
    }
    
    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }
    public String getIP() {
        return IP;
    }
    /**
     * The parameter is spelled iP, so the bare assignment reaches the field without needing this.
     */
    public void setIP(String iP) {
        IP = iP;
    }
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    @Override
    public String toString() {
        return "BillsPaymentInfoBean [bill2paid=" + bill2paid + ", customerId="
                + customerId + ", payEntrance=" + payEntrance + ", channelId="
                + channelId + ", paymentType=" + paymentType + ", IP=" + IP
                + ", mobile=" + mobile + ", description=" + description + "]";
    }
}

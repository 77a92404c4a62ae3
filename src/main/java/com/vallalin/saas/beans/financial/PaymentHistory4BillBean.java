/*
 * Carries one row of payment history for a bill. One group of fields describes a payment: its id,
 * amount, channel code and name, and serial. A second group describes the bill-off: its id, amount
 * and time. The class has no logic: each setter stores its argument unchanged, null included, and
 * each getter returns the stored reference.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class PaymentHistory4BillBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer paymentId;
    /**
     * Amounts are kept as text, so nothing is parsed or rounded here, and readers get back exactly
     * the format the caller set.
     */
    private String moneyPaid;
    private Integer channelCode;
    private String channelName;
    private String paymentSerial;

    /**
     * The bill-off fields are set independently of the payment fields, and nothing links billOffId
     * to paymentId.
     */
    private Integer billOffId;
    private String moneyBilledOff;
    private String paymentTime;

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getMoneyPaid() {
        return moneyPaid;
    }

    public void setMoneyPaid(String moneyPaid) {
        this.moneyPaid = moneyPaid;
    }

    public Integer getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(Integer channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPaymentSerial() {
        return paymentSerial;
    }

    public void setPaymentSerial(String paymentSerial) {
        this.paymentSerial = paymentSerial;
    }

    public Integer getBillOffId() {
        return billOffId;
    }

    public void setBillOffId(Integer billOffId) {
        this.billOffId = billOffId;
    }

    public String getMoneyBilledOff() {
        return moneyBilledOff;
    }

    public void setMoneyBilledOff(String moneyBilledOff) {
        this.moneyBilledOff = moneyBilledOff;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

}

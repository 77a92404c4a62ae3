/*
 * Records one money transfer made against a payout application: the application and payout work
 * order it belongs to, the payment serial, the amounts requested and actually moved in cents, and
 * the planned and actual transfer times.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields are object types, so an unset amount or time reads as null, not zero.
 */
public class FiPlatformTransferoutVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;// 交易流水id

    private Integer applicationId;// 申请id

    private Integer transferOutId;// 支付出帐的工单id

    private String paymentSerial;// 支付出帐时的支付流水号

    private Integer moneyApplied; // 申请支付的金额（分）

    /**
     * Can differ from moneyApplied, for example after a partial transfer; nothing here keeps the
     * two equal.
     */
    private Integer moneyTransfered; // 成功转帐的金额（分）

    private Date timeToTransfer; // 打算什么时间转

    /**
     * Stays null until a setter records the success time.
     */
    private Date timeTransferedSus; // 实际转帐成功的时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public Integer getTransferOutId() {
        return transferOutId;
    }

    public void setTransferOutId(Integer transferOutId) {
        this.transferOutId = transferOutId;
    }

    public String getPaymentSerial() {
        return paymentSerial;
    }

    public void setPaymentSerial(String paymentSerial) {
        this.paymentSerial = paymentSerial;
    }

    public Integer getMoneyApplied() {
        return moneyApplied;
    }

    public void setMoneyApplied(Integer moneyApplied) {
        this.moneyApplied = moneyApplied;
    }

    public Integer getMoneyTransfered() {
        return moneyTransfered;
    }

    public void setMoneyTransfered(Integer moneyTransfered) {
        this.moneyTransfered = moneyTransfered;
    }

    public Date getTimeToTransfer() {
        return timeToTransfer;
    }

    public void setTimeToTransfer(Date timeToTransfer) {
        this.timeToTransfer = timeToTransfer;
    }

    public Date getTimeTransferedSus() {
        return timeTransferedSus;
    }

    public void setTimeTransferedSus(Date timeTransferedSus) {
        this.timeTransferedSus = timeTransferedSus;
    }

}

/*
 * Links one cash-withdrawal application to one transfer-out record, holding the payment serial,
 * the amount applied and the amount transferred, and the planned and completed transfer times. It
 * is a plain serializable bean: each setter stores its argument unchanged and null marks an unset
 * field.
 */
package com.vallalin.saas.beans.cashwithdrawal.vo;

import java.io.Serializable;
import java.util.Date;

public class CashWithdrawalApplicationTransferOutMapVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer applicationId;
    private Integer transferOutId;
    private String paymentSerial;
    /**
     * moneyApplied and moneyTransfered are separate Long fields; nothing here keeps them equal or
     * orders them, so they can differ and both may be null.
     */
    private Long moneyApplied;
    private Long moneyTransfered;
    /**
     * Both Date getters return the stored object itself, so changing a returned Date changes this
     * bean.
     */
    private Date timeToTransfer;
    private Date timeTransferedSus;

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

    public Long getMoneyApplied() {
        return moneyApplied;
    }

    public void setMoneyApplied(Long moneyApplied) {
        this.moneyApplied = moneyApplied;
    }

    public Long getMoneyTransfered() {
        return moneyTransfered;
    }

    public void setMoneyTransfered(Long moneyTransfered) {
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

/*
 * Read-only bill data: ids, name, subject, amounts and two status codes, each code with a
 * description string beside it. There are no setters. The amounts are Double and the codes Integer
 * objects, so any of them may be null.
 */
package com.vallalin.saas.beans.bill;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of PayRequestVo; held by BillInfoVo, BillOffHandleData, BillOffHandleResultBean,
 * BillOffRequest, OrderVo.
 */
public class BillVo implements Serializable {
    private String billSubjectDesc;
    private Date gmtCreate;
    /**
     * Amount still unpaid, next to the full amountDb; both are Double, so compare with a
     * tolerance, not ==.
     */
    private Double notPaidAmountDb;
    private String billId;
    private String billName;
    private Double amountDb;
    /**
     * Integer code, e.g. 1 for PaymentStatus.WAIT_BUYER_PAY; compare with equals, and show
     * paymentStatusDesc as the text.
     */
    private Integer paymentStatus;
    private String paymentStatusDesc;
    /**
     * 0 is FrozenStatusEnum.NORMAL; any other value means the bill is not in normal state, with
     * frozenStatusDesc as the text.
     */
    private Integer frozenStatus;
    private String frozenStatusDesc;

    public String getBillSubjectDesc() {
        return billSubjectDesc;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Double getNotPaidAmountDb() {
        return notPaidAmountDb;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillName() {
        return billName;
    }

    public Double getAmountDb() {
        return amountDb;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusDesc() {
        return paymentStatusDesc;
    }

    public Integer getFrozenStatus() {
        return frozenStatus;
    }

    public String getFrozenStatusDesc() {
        return frozenStatusDesc;
    }
}

/*
 * Serializable key that bounds a payment search by a minimum and maximum payment time, with a
 * status and a payment channel. The two time bounds are java.util.Date values marked with the
 * project's own DateTimeFormat annotation. Nothing here checks that the minimum comes before the
 * maximum.
 */
package com.vallalin.saas.beans.analysis.key;

import com.vallalin.saas.basic.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

public class PaymentResultKey implements Serializable {
    private static final long serialVersionUID = -1106593977603222970L;
    /**
     * Same annotation on both bounds, so both Date fields get the same handling from whatever
     * reads DateTimeFormat.
     */
    @DateTimeFormat
    private Date              min_gmt_payment;
    @DateTimeFormat
    private Date              max_gmt_payment;
    /**
     * Starts at 0 rather than null, so a key built without setStatus still carries status 0;
     * setStatus(null) can still clear it.
     */
    private Integer           status           = 0;
    private Integer           payment_channel;


    public Integer getStatus() {
        return status;
    }

    public Date getMin_gmt_payment() {
        return min_gmt_payment;
    }

    public Date getMax_gmt_payment() {
        return max_gmt_payment;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMin_gmt_payment(Date min_gmt_payment) {
        this.min_gmt_payment = min_gmt_payment;
    }

    public void setMax_gmt_payment(Date max_gmt_payment) {
        this.max_gmt_payment = max_gmt_payment;
    }

    public Integer getPayment_channel() {
        return payment_channel;
    }

    public void setPayment_channel(Integer payment_channel) {
        this.payment_channel = payment_channel;
    }

}

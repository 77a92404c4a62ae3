/*
 * Serializable key with the same four fields as PaymentResultKey, but with the payment-time bounds
 * held as plain Strings and no format annotation. No code in this class parses or validates those
 * strings, so any text, including null or an empty value, is stored as given.
 */
package com.vallalin.saas.beans.analysis.key;

import java.io.Serializable;

public class PaymentResultKeyVo implements Serializable {
    private static final long serialVersionUID = -2321267976155106252L;
    private String            min_gmt_payment;
    private String            max_gmt_payment;
    /**
     * Starts at 0, matching PaymentResultKey, so an unfilled key has status 0 rather than null.
     */
    private Integer           status           = 0;
    private Integer           payment_channel;


    public Integer getStatus() {
        return status;
    }

    public String getMin_gmt_payment() {
        return min_gmt_payment;
    }

    public String getMax_gmt_payment() {
        return max_gmt_payment;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMin_gmt_payment(String min_gmt_payment) {
        this.min_gmt_payment = min_gmt_payment;
    }

    public void setMax_gmt_payment(String max_gmt_payment) {
        this.max_gmt_payment = max_gmt_payment;
    }

    public Integer getPayment_channel() {
        return payment_channel;
    }

    public void setPayment_channel(Integer payment_channel) {
        this.payment_channel = payment_channel;
    }

}

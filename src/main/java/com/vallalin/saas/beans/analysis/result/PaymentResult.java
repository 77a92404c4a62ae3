/*
 * Serializable result that pairs a count of successful payment orders with their total fee, both
 * boxed and null until set.
 */
package com.vallalin.saas.beans.analysis.result;

import java.io.Serializable;

public class PaymentResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer            count;   // 成功支付订单总条数

    /**
     * Double, so summing many fees can carry binary floating-point rounding into this total.
     */
    private Double             total_fee;   // 成功支付订单总额

    public Integer getCount() {
        return count;
    }

    public Double getTotal_fee() {
        return total_fee;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setTotal_fee(Double total_fee) {
        this.total_fee = total_fee;
    }


}

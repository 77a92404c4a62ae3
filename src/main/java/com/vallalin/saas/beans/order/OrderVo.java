/*
 * Read-only unpaid order: id, name, creation time, unpaid amount, a status description and its
 * bills, all filled outside this class.
 */
package com.vallalin.saas.beans.order;

import com.vallalin.saas.beans.bill.BillVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * An unpaid order of a check-in and its bills; held by RoomOrderVo.
 */
public class OrderVo implements Serializable {
    private Long orderId;
    private String orderName;
    private Date gmtCreate;
    /**
     * notPaidAmountDb is a Double, so 0.1 + 0.2 sums to 0.30000000000000004; round before showing
     * or comparing amounts.
     */
    private Double notPaidAmountDb;
    private String paymentStatusDesc;
    /**
     * getBilllist returns the list itself, and it is null when absent.
     */
    private List<BillVo> billlist;

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Double getNotPaidAmountDb() {
        return notPaidAmountDb;
    }

    public String getPaymentStatusDesc() {
        return paymentStatusDesc;
    }

    public List<BillVo> getBilllist() {
        return billlist;
    }
}

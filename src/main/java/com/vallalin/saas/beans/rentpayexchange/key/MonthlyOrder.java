/*
 * Holds one contract's monthly-payment settings: a contract id, a first-account flag, a number of
 * periods, the rent and rate as text, and a delivery date, with plain accessors and no
 * calculations.
 */
package com.vallalin.saas.beans.rentpayexchange.key;

import java.io.Serializable;
import java.util.Date;

public class MonthlyOrder implements Serializable {

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    /**
     * firstAccount is a primitive boolean, so a new instance reads false, while contractId and
     * payPeriods start as null.
     */
    public boolean isFirstAccount() {
        return firstAccount;
    }

    public void setFirstAccount(boolean firstAccount) {
        this.firstAccount = firstAccount;
    }

    public Integer getPayPeriods() {
        return payPeriods;
    }

    public void setPayPeriods(Integer payPeriods) {
        this.payPeriods = payPeriods;
    }

    /**
     * The rent and the rate are kept as strings, so no rounding or parsing happens here.
     */
    public String getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(String monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    /**
     * Returns the same Date object that is stored, and the setter keeps the caller's object, so
     * changing that Date outside this class also changes this order's delivery date.
     */
    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getPayRate() {
        return payRate;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
    }

    private static final long serialVersionUID = 1L;

    private Integer contractId;

    private boolean firstAccount;

    private Integer payPeriods;

    private String monthlyRent;

    private Date deliveryDate;

    private String payRate;
}

/*
 * Holds one customer's settlement and cash-out settings in two forms. Text fields
 * (settlementDayStr, settlementDelay, cashDelay, minCashMoney) sit beside numeric fields
 * (settlementDay, cycle, cycleUnit, delay, delayUnit), along with the settlement and cash bids,
 * customer id and name, status, and an auto-cash flag. Nothing keeps the two forms in step: each
 * setter writes only its own field, so setting settlementDay does not update settlementDayStr, and
 * the reverse.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class SettlementConfigBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long settlementBid;
    private Long cashBid;
    private Integer customerId;
    private String customerName;
    private Integer settlementStatus;
    /**
     * settlementDay and settlementDayStr are independent fields. For example, setSettlementDay(5)
     * leaves getSettlementDayStr() returning whatever was set before, or null if nothing was.
     */
    private Integer settlementDay;
    private String settlementDayStr;
    private String settlementDelay;
    /**
     * This is an Integer rather than a boolean, so it may be null or any int, and this class gives
     * no meaning to particular values.
     */
    private Integer isAutoCash;
    private String cashDelay;
    /**
     * The minimum cash amount is stored as text without parsing, so any string, even a non-number,
     * is accepted and returned as is.
     */
    private String minCashMoney;
    /**
     * cycle and delay each pair with a unit code held in a separate field, and the bean never
     * combines a value with its unit.
     */
    private Integer cycle;
    private Integer cycleUnit;
    private Integer delay;
    private Integer delayUnit;

    public String getSettlementDayStr() {
        return settlementDayStr;
    }

    public void setSettlementDayStr(String settlementDayStr) {
        this.settlementDayStr = settlementDayStr;
    }

    public Long getCashBid() {
        return cashBid;
    }

    public void setCashBid(Long cashBid) {
        this.cashBid = cashBid;
    }

    public Long getSettlementBid() {
        return settlementBid;
    }

    public void setSettlementBid(Long settlementBid) {
        this.settlementBid = settlementBid;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public Integer getSettlementDay() {
        return settlementDay;
    }

    public void setSettlementDay(Integer settlementDay) {
        this.settlementDay = settlementDay;
    }

    public String getSettlementDelay() {
        return settlementDelay;
    }

    public void setSettlementDelay(String settlementDelay) {
        this.settlementDelay = settlementDelay;
    }

    public Integer getIsAutoCash() {
        return isAutoCash;
    }

    public void setIsAutoCash(Integer isAutoCash) {
        this.isAutoCash = isAutoCash;
    }

    public String getCashDelay() {
        return cashDelay;
    }

    public void setCashDelay(String cashDelay) {
        this.cashDelay = cashDelay;
    }

    public String getMinCashMoney() {
        return minCashMoney;
    }

    public void setMinCashMoney(String minCashMoney) {
        this.minCashMoney = minCashMoney;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Integer getCycleUnit() {
        return cycleUnit;
    }

    public void setCycleUnit(Integer cycleUnit) {
        this.cycleUnit = cycleUnit;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Integer getDelayUnit() {
        return delayUnit;
    }

    public void setDelayUnit(Integer delayUnit) {
        this.delayUnit = delayUnit;
    }

}

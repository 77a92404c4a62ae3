/*
 * Extends BookBean with display-ready extras: amount and balance as Doubles, transaction and
 * record times as Dates, and a combined user name and mobile string for the person handling the
 * business. These values are only stored and returned, and nothing here derives them from
 * inherited fields.
 */
package com.vallalin.saas.beans.financial;

import java.util.Date;

public class ExBookBean extends BookBean {
    private Double moneys;// 金额

    private Double balances;// 账户余额

    private Date transactionTimes;// 交易时间

    private Date recordTimes;// 记账时间
    
    /**
     * Name and mobile arrive already combined in one string; nothing here joins or splits them.
     */
    private String userNameAndMobile;//业务办理人
    
    public Double getMoneys() {
        return moneys;
    }

    public void setMoneys(Double moneys) {
        this.moneys = moneys;
    }

    public Double getBalances() {
        return balances;
    }

    public void setBalances(Double balances) {
        this.balances = balances;
    }

    public Date getTransactionTimes() {
        return transactionTimes;
    }

    public void setTransactionTimes(Date transactionTimes) {
        this.transactionTimes = transactionTimes;
    }

    public Date getRecordTimes() {
        return recordTimes;
    }

    public void setRecordTimes(Date recordTimes) {
        this.recordTimes = recordTimes;
    }

    public String getUserNameAndMobile() {
      return userNameAndMobile;
    }

    public void setUserNameAndMobile(String userNameAndMobile) {
      this.userNameAndMobile = userNameAndMobile;
    }
    
}

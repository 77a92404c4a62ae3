/*
 * Carries an account's locked balance and its intended outlay together as nullable Long values
 * that can be serialized.
 */
package com.vallalin.saas.beans.balance;

import java.io.Serializable;

public class LockedBalanceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 锁定的余额
     */
    private Long lockedMoney;
    /**
     * 意愿支出
     */
    private Long intentionOutlay;

    public Long getLockedMoney() {
        return lockedMoney;
    }

    public void setLockedMoney(Long lockedMoney) {
        this.lockedMoney = lockedMoney;
    }

    public Long getIntentionOutlay() {
        return intentionOutlay;
    }

    public void setIntentionOutlay(Long intentionOutlay) {
        this.intentionOutlay = intentionOutlay;
    }

    /**
     * Puts both fields on one line and prints "null" for an unset value, e.g. LockedBalanceInfo
     * [lockedMoney=500, intentionOutlay=null].
     */
    @Override
    public String toString() {
        return "LockedBalanceInfo [lockedMoney=" + lockedMoney + ", intentionOutlay=" + intentionOutlay + "]";
    }

}

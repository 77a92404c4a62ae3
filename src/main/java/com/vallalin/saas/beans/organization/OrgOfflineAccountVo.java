/*
 * Read-only account record. status is a boxed Integer, so test it with
 * Integer.valueOf(1).equals(status), which treats null as not in use.
 */
package com.vallalin.saas.beans.organization;

import java.io.Serializable;

/**
 * An organisation's account for offline payments: its channel, bank, holder and number; status 1
 * is in use.
 */
public class OrgOfflineAccountVo implements Serializable {
    private Integer status;
    private String channel;
    private String channelDesc;
    private String bankName;
    private String accountName;
    /**
     * accountNo is a String, which keeps leading zeros that a number type would drop.
     */
    private String accountNo;

    public Integer getStatus() {
        return status;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }
}

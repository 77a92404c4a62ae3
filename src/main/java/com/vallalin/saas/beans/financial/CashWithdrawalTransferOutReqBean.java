/*
 * Serializable filter for querying withdrawal transfer-outs. It holds a start and end bound as
 * strings, the person's mobile, ID number and name, a transfer-out id, a transfer-out type and a
 * channel id. Every field is nullable and passes through unchanged, and this class defines no
 * toString of its own.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class CashWithdrawalTransferOutReqBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The bounds are raw strings; no format or ordering between them is enforced here.
     */
    private String transferOutStart;

    private String transferOutEnd;

    private String mobile;

    private String IDNumber;

    /**
     * The field and its accessors are spelled tranferOutId, so any mapping by property name must
     * use that exact spelling.
     */
    private Integer tranferOutId;

    private Integer transferOutType;

    private Integer channelId;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTransferOutType() {
        return transferOutType;
    }

    public void setTransferOutType(Integer transferOutType) {
        this.transferOutType = transferOutType;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getTransferOutStart() {
        return transferOutStart;
    }

    public void setTransferOutStart(String transferOutStart) {
        this.transferOutStart = transferOutStart;
    }

    public String getTransferOutEnd() {
        return transferOutEnd;
    }

    public void setTransferOutEnd(String transferOutEnd) {
        this.transferOutEnd = transferOutEnd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    /**
     * The parameter is spelled iDNumber, so the bare assignment reaches the IDNumber field without
     * needing this.
     */
    public void setIDNumber(String iDNumber) {
        IDNumber = iDNumber;
    }

    public Integer getTranferOutId() {
        return tranferOutId;
    }

    public void setTranferOutId(Integer tranferOutId) {
        this.tranferOutId = tranferOutId;
    }

}

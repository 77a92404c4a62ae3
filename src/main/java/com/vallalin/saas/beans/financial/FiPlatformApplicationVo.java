/*
 * Value object for one platform payout application: the amount requested and the amount paid,
 * status, channel, the linked order, and the receiving account, name and card. It only stores
 * values; nothing here relates money to moneyPaid, interprets applicationStatus or checks the
 * account fields.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields are Integer rather than int, so each reads as null until set.
 */
public class FiPlatformApplicationVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;// 申请id

    private String name;

    private Integer applicantId;

    private Integer money;// 申请金额

    /**
     * Amount already paid, held apart from money; this class never compares or subtracts the two,
     * so any remaining balance is computed by callers.
     */
    private Integer moneyPaid;

    /**
     * Date is mutable and the setter keeps the caller's object, so later changes to that object
     * show up here.
     */
    private Date createTime;

    /**
     * Numeric status whose codes are not defined in this class.
     */
    private Integer applicationStatus;

    private Integer channelId;

    private String peerAccount;// 收款账号

    private String peerAccountName;// 收款人真实姓名

    private String content;// 说明

    private Integer orderId;

    /**
     * Together with peerAccount and peerAccountName this describes the receiving side; nothing
     * here checks that they refer to the same card.
     */
    private Integer peerId;// 收款卡id

    private Integer peerType;// 1-房客 2-房主

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(Integer applicantId) {
        this.applicantId = applicantId;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public Integer getMoneyPaid() {
        return moneyPaid;
    }

    public void setMoneyPaid(Integer moneyPaid) {
        this.moneyPaid = moneyPaid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(Integer applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public String getPeerAccount() {
        return peerAccount;
    }

    public void setPeerAccount(String peerAccount) {
        this.peerAccount = peerAccount;
    }

    public String getPeerAccountName() {
        return peerAccountName;
    }

    public void setPeerAccountName(String peerAccountName) {
        this.peerAccountName = peerAccountName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getPeerId() {
        return peerId;
    }

    public void setPeerId(Integer peerId) {
        this.peerId = peerId;
    }

    public Integer getPeerType() {
        return peerType;
    }

    public void setPeerType(Integer peerType) {
        this.peerType = peerType;
    }
}

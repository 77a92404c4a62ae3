/*
 * Serializable request for a withdrawal application. It carries the applicant, the amount as a
 * string, the target third-party channel and peer account, an openId and bank details. It also
 * holds free-text content, an apply type, a fromType and a creation time. Fields are written and
 * read only through setters and getters, with no parsing of the amount and no validation of any
 * value.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

public class CashApplicationToSubmitBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * createTime is the one field toString leaves out, so logged requests do not show when they
     * were created.
     */
    private Date createTime;

    /**
     * 申请人ID
     */
    private Integer applicantId;

    /**
     * 申请提现金额
     */
    private String money;

    /**
     * 转账到第三方通道 ID
     */
    private Integer targetChannelId;

    /**
     * openId
     */
    private String openId;

    /**
     * 转账到第三方账户
     */
    private String peerAccount;

    /**
     * 转账到第三方用户名称
     */
    private String peerAccountName;

    /**
     *  说明
     */
    private String content;

    /**
     * 申请提现类型     默认(普通提现) 0 exchange(兑换金币)3
     */
    private Integer applyType;

    /**
     * fromType has no documented values here and is passed through as given.
     */
    private Integer fromType;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * bank and openBank are declared among the accessors but are ordinary serialized fields, and
     * toString prints both.
     */
    private String bank;

    private String openBank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public Integer getFromType() {
        return fromType;
    }

    public void setFromType(Integer fromType) {
        this.fromType = fromType;
    }

    public Integer getApplicantId() {
        return applicantId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * This setter sits apart from its getter but simply stores the applicant id; nothing checks it
     * against the other fields.
     */
    public void setApplicantId(Integer applicantId) {
        this.applicantId = applicantId;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The amount stays a string exactly as submitted; nothing here parses it, so a malformed value
     * is only caught by the code that converts it.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getTargetChannelId() {
        return targetChannelId;
    }

    public void setTargetChannelId(Integer targetChannelId) {
        this.targetChannelId = targetChannelId;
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

    public Integer getApplyType() {
        return applyType;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while Integer fields print bare, so an unset
        // money field shows as 'null' and can be told apart from a number only by the quotes.
        return "CashApplicationToSubmitBean{" + "applicantId=" + applicantId + ", money='" + money + '\'' + ", targetChannelId=" + targetChannelId + ", openId='" + openId + '\'' + ", peerAccount='" + peerAccount + '\'' + ", peerAccountName='" + peerAccountName + '\'' + ", content='" + content + '\'' + ", applyType=" + applyType + ", fromType=" + fromType + ", bank='" + bank + '\'' + ", openBank='" + openBank + '\'' + '}';
    }
}

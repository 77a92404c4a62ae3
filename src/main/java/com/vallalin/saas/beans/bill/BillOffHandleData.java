/*
 * Carries one write-off entry for a bill in a serializable holder. The entry names the bill, the
 * money moved, the account, balance and booking objects, paid amounts and status codes, scope,
 * subject, payment channel and a nested BillVo. Its natural order sorts entries by accountId, with
 * a receiver whose accountId is null placed first. The fields are plain storage with no
 * cross-checks between them.
 */
package com.vallalin.saas.beans.bill;

import com.vallalin.saas.basic.constants.PaymentChannel;
import com.vallalin.saas.beans.balance.AccountsBalance;
import com.vallalin.saas.beans.book.BookReq;

import java.io.Serializable;
import java.util.Date;

/**
 * 账单核销：数据封装类 BillOffHandleData
 */
public class BillOffHandleData implements Serializable, Comparable<BillOffHandleData> {

    /**
     * A fixed serialVersionUID. Changing it makes existing serialized instances unreadable.
     */
    private static final long serialVersionUID = -4886495448469715159L;

    /**
     * Stored as a Long, while BillInfoVo uses an Integer id and a String billId. Converting
     * between them is left to callers.
     */
    private Long billid;

    /**
     * A nullable Long amount with no sign or range check.
     */
    private Long deltMoney;

    private Integer accountId;

    /**
     * A free-form String flag that this class never interprets.
     */
    private String payFlag;

    private AccountsBalance balance;

    private BookReq bookreq;

    private String description;

    /**
     * A nullable Long identifier that is only stored and returned.
     */
    private Long rpcexceptionid;

    /**
     * This id and the paid fields that follow are independent nullable values. None of them is
     * derived from deltMoney.
     */
    private Long paymentHistoryId;
    private Long paidAmount;
    private Long paidSettlementAmount;
    private Long paidConfirmedAmount;
    private Date gmtPaid;
    private Integer paymentStatus;
    private Integer settlementStatus;
    /**
     * Stored as a String rather than a Boolean, so checks on it must compare text.
     */
    private String needSettlement;//是否需要生成结算流水

    private Integer scopeType;
    private Integer scopeId;
    private String billSubject;
    private BillVo billVo;

    private PaymentChannel paymentChannel;

    /**
     * An Integer code here, while BillInfoVo uses the BillTopic enum.
     */
    private Integer billTopic;
    /**
     * Null until set, so callers must handle three states: true, false and null.
     */
    private Boolean isAsyncAccount;

    public Long getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Long getPaidSettlementAmount() {
        return paidSettlementAmount;
    }

    public void setPaidSettlementAmount(Long paidSettlementAmount) {
        this.paidSettlementAmount = paidSettlementAmount;
    }

    public Long getPaidConfirmedAmount() {
        return paidConfirmedAmount;
    }

    public void setPaidConfirmedAmount(Long paidConfirmedAmount) {
        this.paidConfirmedAmount = paidConfirmedAmount;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(Integer settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getBillid() {
        return billid;
    }

    public void setBillid(Long billid) {
        this.billid = billid;
    }

    public String getBillSubject() {
        return billSubject;
    }

    public void setBillSubject(String billSubject) {
        this.billSubject = billSubject;
    }

    public Long getPaymentHistoryId() {
        return paymentHistoryId;
    }

    public void setPaymentHistoryId(Long paymentHistoryId) {
        this.paymentHistoryId = paymentHistoryId;
    }

    public Date getGmtPaid() {
        return gmtPaid;
    }

    public void setGmtPaid(Date gmtPaid) {
        this.gmtPaid = gmtPaid;
    }

    public Long getDeltMoney() {
        return deltMoney;
    }

    public void setDeltMoney(Long deltMoney) {
        this.deltMoney = deltMoney;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public AccountsBalance getBalance() {
        return balance;
    }

    public void setBalance(AccountsBalance balance) {
        this.balance = balance;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public BookReq getBookreq() {
        return bookreq;
    }

    public void setBookreq(BookReq bookreq) {
        this.bookreq = bookreq;
    }

    public Long getRpcexceptionid() {
        return rpcexceptionid;
    }

    public void setRpcexceptionid(Long rpcexceptionid) {
        this.rpcexceptionid = rpcexceptionid;
    }

    public String getNeedSettlement() {
        return needSettlement;
    }

    public void setNeedSettlement(String needSettlement) {
        this.needSettlement = needSettlement;
    }

    public BillVo getBillVo() {
        return billVo;
    }

    public void setBillVo(BillVo billVo) {
        this.billVo = billVo;
    }

    public PaymentChannel getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(PaymentChannel paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public Integer getBillTopic() {
        return billTopic;
    }

    public void setBillTopic(Integer billTopic) {
        this.billTopic = billTopic;
    }

    public Boolean getIsAsyncAccount() {
        return isAsyncAccount;
    }

    /**
     * The parameter name differs from the field name, so no "this." qualifier is needed.
     */
    public void setIsAsyncAccount(Boolean asyncAccount) {
        isAsyncAccount = asyncAccount;
    }

    /**
     * Gives BillOffHandleData a natural order by accountId, ascending, which Collections.sort uses
     * when entries are sorted.
     */
    @Override
    public int compareTo(BillOffHandleData o) {
        // A receiver with a null accountId is placed before the other entry, whatever the other
        // entry holds.
        if (this.getAccountId() == null) {
            return -1;
        }

        // Reached only when the receiver's accountId is non-null, so an entry with a null
        // accountId sorts earlier.
        if (o.getAccountId() == null) {
            return 1;
        }
        // Returns the difference of the two ids. For accountIds 3 and 7 the result is 3 - 7 = -4,
        // so account 3 sorts first.
        return this.getAccountId() - o.getAccountId();
    }
}

/*
 * Carries one entry in a Serializable getter and setter object. An entry has an account reference,
 * money and balance amounts, transaction, settlement and creation times, settlement state, scope
 * and bill references, and counterpart and serial details. Only the subject and description
 * setters change their input: they trim surrounding whitespace and pass null through. Every other
 * setter stores its argument as given. Getters return the stored Date objects themselves, so a
 * caller that mutates a returned Date changes this record. RoomBookDetail adds further text fields
 * on top of these.
 */
package com.vallalin.saas.beans.book;

import java.io.Serializable;
import java.util.Date;

/**
 * 账户详情
 * 
 */

public class BookDetail implements Serializable {

	/**
	 * Fixed serialization version. Subclasses such as RoomBookDetail do not declare their own, so
	 * the JVM computes theirs from their fields.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	
	/**
	 * bookId, paymentId and billId are text, while id, accountId and scopeId are Integer. Values
	 * from the two groups cannot be compared without converting one side.
	 */
	private String bookId;
	
	private Integer accountId;

    private String bookSubject;

    private String paymentId;

    /**
     * money and balance are independent whole-number Long values. Neither setter adjusts the
     * other, so callers must keep them consistent.
     */
    private Long money;

    private Long balance;

    private Date transactionTime;

    private Date settlementTime;
    
    private Integer settlementStatus;

    //有效结束日期
    private Date settlementDeadLine;
    //范围类型
    private Integer scopeType;
    private String description;
    
    private Date createTime;
    
    //账单id
    private String billId;
    
    //账单主题
    private Integer billTopic;	
    /**
     * Stored apart from billTopic. setBillTopic leaves it unchanged, so the code and its
     * description can disagree unless the caller sets both.
     */
    private String billTopicDesc;
    //应用id
    private Integer applicationId;
    private Integer scopeId;
    private String scopeName;
    private String peerCardId;
    private String peerAccountName;
    
    private String paymentSerial;
    
    private String bankPaymentSerial;
    
    /**
     * Spelled channleCode, so the accessors are getChannleCode and setChannleCode. Code that looks
     * for a channelCode property, as on BookVo, will not find it here.
     */
    private Integer channleCode;
    
    
	public String getBookId() {
		return bookId;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public String getScopeName() {
		return scopeName;
	}

	public void setScopeName(String scopeName) {
		this.scopeName = scopeName;
	}

	public Integer getBillTopic() {
		return billTopic;
	}

	public void setBillTopic(Integer billTopic) {
		this.billTopic = billTopic;
	}

	public String getBillTopicDesc() {
		return billTopicDesc;
	}

	public void setBillTopicDesc(String billTopicDesc) {
		this.billTopicDesc = billTopicDesc;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	public Integer getScopeId() {
		return scopeId;
	}

	public void setScopeId(Integer scopeId) {
		this.scopeId = scopeId;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public void setScopeType(Integer scopeType) {
		this.scopeType = scopeType;
	}


	public String getBillId() {
		return billId;
	}

	public Date getSettlementDeadLine() {
		return settlementDeadLine;
	}

	public void setSettlementDeadLine(Date settlementDeadLine) {
		this.settlementDeadLine = settlementDeadLine;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getPeerCardId() {
		return peerCardId;
	}

	public void setPeerCardId(String peerCardId) {
		this.peerCardId = peerCardId;
	}

	public String getPeerAccountName() {
		return peerAccountName;
	}

	public void setPeerAccountName(String peerAccountName) {
		this.peerAccountName = peerAccountName;
	}

	public String getBankPaymentSerial() {
		return bankPaymentSerial;
	}

	public void setBankPaymentSerial(String bankPaymentSerial) {
		this.bankPaymentSerial = bankPaymentSerial;
	}

	public Integer getChannleCode() {
		return channleCode;
	}

	public void setChannleCode(Integer channleCode) {
		this.channleCode = channleCode;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public Date getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(Date settlementTime) {
		this.settlementTime = settlementTime;
	}

	public Long getBalance() {
		return balance;
	}

	public void setBalance(Long balance) {
		this.balance = balance;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public String getBookSubject() {
		return bookSubject;
	}

	public void setBookSubject(String bookSubject) {
		// Trims leading and trailing whitespace. For example, "  rent " is stored as "rent", an
		// all-blank input becomes an empty string, and null stays null instead of throwing.
		this.bookSubject = bookSubject == null ? null : bookSubject.trim();
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public Long getMoney() {
		return money;
	}

	public void setMoney(Long money) {
		this.money = money;
	}

	public Date getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Same rule as setBookSubject, so a description set through this method never keeps outer
		// whitespace.
		this.description = description == null ? null : description.trim();
	}

	public String getPaymentSerial() {
		return paymentSerial;
	}

	public void setPaymentSerial(String paymentSerial) {
		this.paymentSerial = paymentSerial;
	}

}

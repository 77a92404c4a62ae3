/*
 * Records one account's balance figures as primitive longs, alongside a row Id and an account id,
 * and can be serialized. Each figure is 0 until it is set. Getters box each value into a Long and
 * setters unbox their argument, so callers read and write Long while the object stores long.
 */
package com.vallalin.saas.beans.balance;

import java.io.Serializable;

public class AccountsBalance implements Serializable{
	
	private static final long serialVersionUID = -6241668599812616428L;
	
	/**
	 * Row identifier, kept apart from accountId. Both stay null until set, unlike the long amounts
	 * below.
	 */
	private Integer Id;
	private Integer accountId;
	
	private long amount;	                // 总金额
	private long balance;		            // 余额
	private long lockedMoney;	            // 锁定的金额
	private long intentionOutlay;	        // 意愿支出     
	private long creditAmount;	            // 信用额度     
	private long amountToBeSettled;	            // 待结算金额    
	private long confirmedAmount;	            // 待确认金额    
	
	public Integer getId() {
		return Id;
	}
	public void setId(Integer id) {
		Id = id;
	}
	public Integer getAccountId() {
		return accountId;
	}
	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}
	
	
	/**
	 * This setter and the ones below unbox their Long argument, so passing null throws
	 * NullPointerException. The getters never return null.
	 */
	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	
	public Long getBalance() {
		return balance;
	}
	public void setBalance(Long balance) {
		this.balance = balance;
	}
	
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
	
	public Long getCreditAmount() {
		return creditAmount;
	}
	public void setCreditAmount(Long creditAmount) {
		this.creditAmount = creditAmount;
	}
	
	public Long getAmountToBeSettled() {
		return amountToBeSettled;
	}
	public void setAmountToBeSettled(Long amountToBeSettled) {
		this.amountToBeSettled = amountToBeSettled;
	}
	
	public Long getConfirmedAmount() {
		return confirmedAmount;
	}
	public void setConfirmedAmount(Long confirmedAmount) {
		this.confirmedAmount = confirmedAmount;
	}

	
}

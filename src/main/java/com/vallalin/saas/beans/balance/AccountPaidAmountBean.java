/*
 * Holds one account's paid totals (overall, confirmed and settled) as nullable Long values, and
 * can be serialized. Instances sort by account id through compareTo, so a sorted list of them runs
 * in ascending account order.
 */
package com.vallalin.saas.beans.balance;

import java.io.Serializable;

public class AccountPaidAmountBean implements Serializable, Comparable<AccountPaidAmountBean>{
	
	private static final long serialVersionUID = -6241668599812616428L;
	
	private Integer accountId;
	private Long paidAmount;
	private Long paidConfirmedAmount;
	private Long paidSettlementAmount;
	
	
	public Integer getAccountId() {
		return accountId;
	}
	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}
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
	
	
	/**
	 * Orders by ascending accountId. A null id on this object returns -1 before the other side is
	 * checked, so that object sorts first. Example: ids 3 and 7 give 3 - 7 = -4, which places 3
	 * before 7.
	 */
	@Override
	public int compareTo(AccountPaidAmountBean paidAmountBean) {
		if(this.getAccountId() == null){
			return -1;
		}else if(paidAmountBean.getAccountId() == null){
			return 1;
		}else{
			return this.getAccountId().intValue() -  paidAmountBean.getAccountId().intValue();
		}
	}
	
}

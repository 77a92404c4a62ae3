/*
 * Records an account's paid totals (overall, settled and confirmed) as nullable Long values,
 * together with a row Id and an account id, and can be serialized.
 */
package com.vallalin.saas.beans.balance;

import java.io.Serializable;

public class PaidAmountBean implements Serializable{
	
	private static final long serialVersionUID = -6241668599812616428L;
	
	private Integer Id;
	private Integer accountId;
	
	/**
	 * These three totals stay null until set, so callers must check for null before adding or
	 * comparing them. Unlike AccountPaidAmountBean, this type defines no ordering.
	 */
	private Long paidAmount;	                // 已支付总额
	private Long paidSettlementAmount;	            // 已清分支付总额
	private Long paidConfirmedAmount;	            //   已确认支付总额
	
	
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

	
}

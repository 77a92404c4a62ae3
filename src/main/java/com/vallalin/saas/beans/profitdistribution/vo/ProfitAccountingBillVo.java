/*
 * Value object for one accounting bill row, linking an accounting id and a bill id with its
 * subject, amount and billing period.
 */
package com.vallalin.saas.beans.profitdistribution.vo;

import java.io.Serializable;
import java.util.Date;

public class ProfitAccountingBillVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer accountingId;

	private Integer billId;

	private String billSubject;

	/**
	 * Whole-number amount; the class does no conversion or rounding of it.
	 */
	private Long amount;

	private Date gmtBillStart;

	private Date gmtBillEnd;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAccountingId() {
		return accountingId;
	}

	public void setAccountingId(Integer accountingId) {
		this.accountingId = accountingId;
	}

	public Integer getBillId() {
		return billId;
	}

	public void setBillId(Integer billId) {
		this.billId = billId;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		// Trims the subject on the way in: null stays null, "  rent " becomes "rent", and an
		// all-blank subject becomes an empty string rather than null.
		this.billSubject = billSubject == null ? null : billSubject.trim();
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Date getGmtBillStart() {
		return gmtBillStart;
	}

	public void setGmtBillStart(Date gmtBillStart) {
		this.gmtBillStart = gmtBillStart;
	}

	public Date getGmtBillEnd() {
		return gmtBillEnd;
	}

	public void setGmtBillEnd(Date gmtBillEnd) {
		this.gmtBillEnd = gmtBillEnd;
	}

}

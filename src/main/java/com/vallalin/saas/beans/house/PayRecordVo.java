/*
 * Describes one fee line for display: its subject, when it was due and when it was paid, the
 * amounts due and paid, and the counterpart account. Each amount is kept twice, in fen as Long and
 * in yuan as Double, and the two are never converted into each other here.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class PayRecordVo implements Serializable {

	private static final long serialVersionUID = 1L;

	// 费用项目名称
	private String subjectName;
	// 应付时间
	private Date payablesTime;

	// 已交时间
	private Date toPayTime;

	// 应付费用总额
	private Long moneyAmount;

	// 应付费用总额（转元）
	private Double payMoney;

	// 已交费用
	private Long toPayAmount;

	// 已交总额（转元）
	private Double toPayMoney;

	// 对方账号名称
	private String peerAccountName;

	// 对方银行卡号
	private String peerCardId;

	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public Date getPayablesTime() {
		return payablesTime;
	}

	public void setPayablesTime(Date payablesTime) {
		this.payablesTime = payablesTime;
	}

	/**
	 * Held in fen; payMoney is set on its own, so 12345 fen corresponds to 123.45 yuan only if a
	 * caller sets both.
	 */
	public Long getMoneyAmount() {
		return moneyAmount;
	}

	public void setMoneyAmount(Long moneyAmount) {
		this.moneyAmount = moneyAmount;
	}

	public Double getPayMoney() {
		return payMoney;
	}

	public void setPayMoney(Double payMoney) {
		this.payMoney = payMoney;
	}

	public Date getToPayTime() {
		return toPayTime;
	}

	public void setToPayTime(Date toPayTime) {
		this.toPayTime = toPayTime;
	}

	/**
	 * Independent of moneyAmount; nothing here computes the outstanding difference between due and
	 * paid.
	 */
	public Long getToPayAmount() {
		return toPayAmount;
	}

	public void setToPayAmount(Long toPayAmount) {
		this.toPayAmount = toPayAmount;
	}

	public Double getToPayMoney() {
		return toPayMoney;
	}

	public void setToPayMoney(Double toPayMoney) {
		this.toPayMoney = toPayMoney;
	}

	public String getPeerAccountName() {
		return peerAccountName;
	}

	public void setPeerAccountName(String peerAccountName) {
		this.peerAccountName = peerAccountName;
	}

	public String getPeerCardId() {
		return peerCardId;
	}

	public void setPeerCardId(String peerCardId) {
		this.peerCardId = peerCardId;
	}

}

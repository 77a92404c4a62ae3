/*
 * Serializable bean for one payment result that also carries reconciliation state. Most String
 * setters trim and keep null, but gmt_payment, gmt_create, notify_time, trade_status_desc,
 * payment_channel_desc and messageDesc store their argument untouched, so surrounding spaces
 * survive in those six. Unlike the notification beans, the time values here are Strings rather
 * than Dates. trade_status and payment_channel are Integers, each with a separate description
 * String that no method fills in automatically. reconciliationStatus starts true and
 * reconciliationErrorRecordId starts null.
 */
package com.vallalin.saas.beans.pay;

import java.io.Serializable;

public class EnterprisepayResultVo implements Serializable {
	/**
	 * Fixed at 1, so the JVM does not derive a version id from the current field list.
	 */
	private static final long	serialVersionUID	= 1L;
	private Integer				id;
	private String				payer_id;
	private String				payer_account;
	private String				payee_id;
	private String				payee_account;
	private Double				total_fee;
	private String				out_trade_no;
	private String				trade_no;
	/**
	 * Integer code with no range check; its readable text is held in trade_status_desc, and the
	 * two are set independently.
	 */
	private Integer				trade_status;
	private String				gmt_payment;
	private String				description;
	private String				bank_name;
	private Integer				payment_channel;
	private String				payment_channel_desc;
	private String				message;
	private String				trade_status_desc;
	private String              gmt_create;
	private String notify_time;
	private String messageDesc;
	/**
	 * 对账异常记录id
	 */
	private Integer reconciliationErrorRecordId;
	/**
	 * 对账状态
	 */
	private boolean reconciliationStatus = true;

	public Integer getReconciliationErrorRecordId() {
		return reconciliationErrorRecordId;
	}

	/**
	 * Never null because the field is primitive; a new object reports true until
	 * setReconciliationStatus(false) is called.
	 */
	public boolean getReconciliationStatus() {
		return reconciliationStatus;
	}

	public void setReconciliationErrorRecordId(
			Integer reconciliationErrorRecordId) {
		this.reconciliationErrorRecordId = reconciliationErrorRecordId;
	}

	/**
	 * Has no link to reconciliationErrorRecordId: setting this to false neither requires nor
	 * assigns an error record id.
	 */
	public void setReconciliationStatus(boolean reconciliationStatus) {
		this.reconciliationStatus = reconciliationStatus;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getPayer_id() {
		return this.payer_id;
	}

	public void setPayer_id(final String payer_id) {
		this.payer_id = payer_id == null ? null : payer_id.trim();
	}

	public String getPayer_account() {
		return this.payer_account;
	}

	public void setPayer_account(final String payer_account) {
		this.payer_account = payer_account == null ? null : payer_account.trim();
	}

	public String getPayee_id() {
		return this.payee_id;
	}

	public void setPayee_id(final String payee_id) {
		this.payee_id = payee_id == null ? null : payee_id.trim();
	}

	public String getPayee_account() {
		return this.payee_account;
	}

	public void setPayee_account(final String payee_account) {
		this.payee_account = payee_account == null ? null : payee_account.trim();
	}

	public Double getTotal_fee() {
		return this.total_fee;
	}

	public void setTotal_fee(final Double total_fee) {
		// Boxed Double stored as given; null, 0.0 and negative amounts all pass through.
		this.total_fee = total_fee;
	}

	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	public void setOut_trade_no(final String out_trade_no) {
		this.out_trade_no = out_trade_no == null ? null : out_trade_no.trim();
	}

	public String getTrade_no() {
		return this.trade_no;
	}

	public void setTrade_no(final String trade_no) {
		this.trade_no = trade_no == null ? null : trade_no.trim();
	}

	public Integer getTrade_status() {
		return this.trade_status;
	}

	public void setTrade_status(final Integer trade_status) {
		this.trade_status = trade_status;
	}

	public String getGmt_payment() {
		return this.gmt_payment;
	}

	public void setGmt_payment(final String gmt_payment) {
		// Not trimmed, unlike payer_id and the other identifier setters, so leading or trailing
		// spaces stay in the stored text.
		this.gmt_payment = gmt_payment;
	}

	public String getGmt_create() {
		return this.gmt_create;
	}

	public void setGmt_create(final String gmt_create) {
		this.gmt_create = gmt_create;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		// Trimmed with null passed through; " paid " becomes "paid".
		this.description = description == null ? null : description.trim();
	}

	public String getBank_name() {
		return this.bank_name;
	}

	public void setBank_name(final String bank_name) {
		this.bank_name = bank_name == null ? null : bank_name.trim();
	}

	public Integer getPayment_channel() {
		return this.payment_channel;
	}

	public void setPayment_channel(final Integer payment_channel) {
		this.payment_channel = payment_channel;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(final String message) {
		this.message = message == null ? null : message.trim();
	}

	/**
	 * @return the trade_status_desc
	 */
	public String getTrade_status_desc() {
		return this.trade_status_desc;
	}

	/**
	 * @param trade_status_desc
	 *            the trade_status_desc to set
	 */
	public void setTrade_status_desc(final String trade_status_desc) {
		// Stored as passed, without trimming, and never derived from trade_status here.
		this.trade_status_desc = trade_status_desc;
	}

	/**
	 * @return the payment_channel_desc
	 */
	public String getPayment_channel_desc() {
		return this.payment_channel_desc;
	}

	/**
	 * @param payment_channel_desc
	 *            the payment_channel_desc to set
	 */
	public void setPayment_channel_desc(final String payment_channel_desc) {
		this.payment_channel_desc = payment_channel_desc;
	}

	public String getNotify_time() {
		return this.notify_time;
	}

	public void setNotify_time(final String notify_time) {
		this.notify_time = notify_time;
	}

	public String getMessageDesc() {
		return this.messageDesc;
	}

	public void setMessageDesc(final String messageDesc) {
		// Not trimmed, whereas setMessage trims message, so the two fields can differ in
		// surrounding spaces even for the same input.
		this.messageDesc = messageDesc;
	}

}

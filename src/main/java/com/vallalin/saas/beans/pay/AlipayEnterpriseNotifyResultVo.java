/*
 * Serializable bean holding the same notification result fields as
 * AlipayEnterpriseNotifyResultKeyVo, without the CommonKey base or its constructors. The String
 * setters trim and keep null, while notify_time, gmt_payment, total_fee and id are assigned as the
 * very objects passed. Only the implicit no-argument constructor exists, so every field starts
 * null and is filled through setters in any order.
 */
package com.vallalin.saas.beans.pay;

import java.io.Serializable;
import java.util.Date;

public class AlipayEnterpriseNotifyResultVo implements Serializable {
	/**
	 * An explicit value of 1 stops the JVM from deriving a version from the class layout, so
	 * adding or removing fields does not by itself make older serialized forms fail to load.
	 */
	private static final long	serialVersionUID	= 1L;
	private Integer				id;
	private Date				notify_time;
	private String				notify_type;
	private String				notify_id;
	private String				sign_type;
	private String				sign;
	private String				batch_no;
	private String				pay_user_id;
	private String				pay_user_name;
	private String				pay_account_no;
	private String				trade_no;
	private String				out_trade_no;
	private String				account;
	private String				account_name;
	private Double				total_fee;
	private String				result_code;
	private String				result_msg;
	private Date				gmt_payment;

	public Integer getId() {
		return this.id;
	}

	/**
	 * No null or range check, so any Integer, including null, is accepted.
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	public Date getNotify_time() {
		return this.notify_time;
	}

	public void setNotify_time(final Date notify_time) {
		// No defensive copy is made: the caller's Date object becomes this field, so later edits
		// to it show through getNotify_time.
		this.notify_time = notify_time;
	}

	public String getNotify_type() {
		return this.notify_type;
	}

	public void setNotify_type(final String notify_type) {
		this.notify_type = notify_type == null ? null : notify_type.trim();
	}

	public String getNotify_id() {
		return this.notify_id;
	}

	public void setNotify_id(final String notify_id) {
		// For instance " abc " is stored as "abc", and "   " as the empty string, which is not the
		// same as null.
		this.notify_id = notify_id == null ? null : notify_id.trim();
	}

	public String getSign_type() {
		return this.sign_type;
	}

	public void setSign_type(final String sign_type) {
		this.sign_type = sign_type == null ? null : sign_type.trim();
	}

	public String getSign() {
		return this.sign;
	}

	public void setSign(final String sign) {
		// The null test must come before trim, since trim on a null reference would throw a
		// NullPointerException.
		this.sign = sign == null ? null : sign.trim();
	}

	public String getBatch_no() {
		return this.batch_no;
	}

	public void setBatch_no(final String batch_no) {
		this.batch_no = batch_no == null ? null : batch_no.trim();
	}

	public String getPay_user_id() {
		return this.pay_user_id;
	}

	public void setPay_user_id(final String pay_user_id) {
		this.pay_user_id = pay_user_id == null ? null : pay_user_id.trim();
	}

	public String getPay_user_name() {
		return this.pay_user_name;
	}

	public void setPay_user_name(final String pay_user_name) {
		this.pay_user_name = pay_user_name == null ? null : pay_user_name.trim();
	}

	public String getPay_account_no() {
		return this.pay_account_no;
	}

	public void setPay_account_no(final String pay_account_no) {
		this.pay_account_no = pay_account_no == null ? null : pay_account_no.trim();
	}

	public String getTrade_no() {
		return this.trade_no;
	}

	public void setTrade_no(final String trade_no) {
		this.trade_no = trade_no == null ? null : trade_no.trim();
	}

	public String getOut_trade_no() {
		return this.out_trade_no;
	}

	public void setOut_trade_no(final String out_trade_no) {
		this.out_trade_no = out_trade_no == null ? null : out_trade_no.trim();
	}

	public String getAccount() {
		return this.account;
	}

	public void setAccount(final String account) {
		this.account = account == null ? null : account.trim();
	}

	public String getAccount_name() {
		return this.account_name;
	}

	public void setAccount_name(final String account_name) {
		this.account_name = account_name == null ? null : account_name.trim();
	}

	public Double getTotal_fee() {
		return this.total_fee;
	}

	public void setTotal_fee(final Double total_fee) {
		// Boxed Double with no rounding or range check; null, negative and fractional amounts are
		// all stored unchanged.
		this.total_fee = total_fee;
	}

	public String getResult_code() {
		return this.result_code;
	}

	public void setResult_code(final String result_code) {
		this.result_code = result_code == null ? null : result_code.trim();
	}

	public String getResult_msg() {
		return this.result_msg;
	}

	public void setResult_msg(final String result_msg) {
		this.result_msg = result_msg == null ? null : result_msg.trim();
	}

	public Date getGmt_payment() {
		return this.gmt_payment;
	}

	public void setGmt_payment(final Date gmt_payment) {
		// Uses the same by-reference storage as notify_time.
		this.gmt_payment = gmt_payment;
	}
}

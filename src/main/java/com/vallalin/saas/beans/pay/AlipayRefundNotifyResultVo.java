/*
 * Serializable bean with the same fields and setter behaviour as AlipayRefundNotifyResultKeyVo,
 * minus the CommonKey base and its constructors. The String setters trim and keep null, while id,
 * notify_time, total_fee and fee_amount are stored as passed. All fields start null and can be set
 * in any order, since no method reads another field.
 */
package com.vallalin.saas.beans.pay;

import java.io.Serializable;
import java.util.Date;

public class AlipayRefundNotifyResultVo implements Serializable {
	/**
	 * Set explicitly to 1, so the stream version does not change when fields are added or removed.
	 */
	private static final long	serialVersionUID	= 1L;

	private Integer				id;

	private Date				notify_time;

	private String				notify_type;

	private String				notify_id;

	private String				sign_type;

	private String				sign;

	private String				batch_no;

	/**
	 * Stored as text: " 12 " is trimmed to "12", but a non-numeric value is accepted just the
	 * same.
	 */
	private String				success_num;

	private String				trade_no;

	private String				fee_account;

	private String				fee_account_id;

	private Double				total_fee;

	private String				result_code;

	private Double				fee_amount;

	private String				fee_result_code;

	public Integer getId() {
		return this.id;
	}

	public void setId(final Integer id) {
		// Accepts null and any Integer without checks.
		this.id = id;
	}

	public Date getNotify_time() {
		return this.notify_time;
	}

	public void setNotify_time(final Date notify_time) {
		// The caller's Date instance is held directly, so mutating it later changes this object
		// too.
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
		// Null is checked before trim, because trim on null would throw.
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
		this.sign = sign == null ? null : sign.trim();
	}

	public String getBatch_no() {
		return this.batch_no;
	}

	public void setBatch_no(final String batch_no) {
		this.batch_no = batch_no == null ? null : batch_no.trim();
	}

	public String getSuccess_num() {
		return this.success_num;
	}

	public void setSuccess_num(final String success_num) {
		this.success_num = success_num == null ? null : success_num.trim();
	}

	public String getTrade_no() {
		return this.trade_no;
	}

	public void setTrade_no(final String trade_no) {
		this.trade_no = trade_no == null ? null : trade_no.trim();
	}

	public String getFee_account() {
		return this.fee_account;
	}

	public void setFee_account(final String fee_account) {
		this.fee_account = fee_account == null ? null : fee_account.trim();
	}

	public String getFee_account_id() {
		return this.fee_account_id;
	}

	public void setFee_account_id(final String fee_account_id) {
		this.fee_account_id = fee_account_id == null ? null : fee_account_id.trim();
	}

	public Double getTotal_fee() {
		return this.total_fee;
	}

	public void setTotal_fee(final Double total_fee) {
		// No rounding, sign or null check; the boxed value is stored as given.
		this.total_fee = total_fee;
	}

	public String getResult_code() {
		return this.result_code;
	}

	public void setResult_code(final String result_code) {
		this.result_code = result_code == null ? null : result_code.trim();
	}

	public Double getFee_amount() {
		return this.fee_amount;
	}

	public void setFee_amount(final Double fee_amount) {
		// Kept apart from total_fee; neither setter touches the other field.
		this.fee_amount = fee_amount;
	}

	public String getFee_result_code() {
		return this.fee_result_code;
	}

	public void setFee_result_code(final String fee_result_code) {
		// Trimmed the same way as result_code.
		this.fee_result_code = fee_result_code == null ? null : fee_result_code.trim();
	}
}

/*
 * Serializable request bean collecting payment ids, an amount and a list of bills, where each
 * RequestBill is a BillVo with an added toPayAmount. No setter trims or checks its input. Nothing
 * here keeps bills and billStr in step or sums the per-bill toPayAmount into the request-level
 * one.
 */
package com.vallalin.saas.beans.pay;

import com.vallalin.saas.basic.constants.PaymentTypeEnum;
import com.vallalin.saas.beans.bill.BillVo;

import java.io.Serializable;
import java.util.List;

public class PayRequestVo implements Serializable {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Static nested, so it can be created without a PayRequestVo; it declares its own
	 * serialVersionUID alongside whatever BillVo provides.
	 */
	public static class RequestBill extends BillVo {
		private static final long	serialVersionUID	= 1L;

		private Double				toPayAmount;

		public Double getToPayAmount() {
			return this.toPayAmount;
		}

		public void setToPayAmount(final Double toPayAmount) {
			this.toPayAmount = toPayAmount;
		}
	}

	private String				appId;

	private Long				paymentId;

	private Long				couponId;

	/**
	 * 账户id
	 */
	private Integer				paymentOperatorId;

	/**
	 * 支付类型
	 */
	private Integer				paymentType			= PaymentTypeEnum.SELF.getCode();
	private String				description;
	private Double				toPayAmount;

	private List<RequestBill>	bills;

	private String				billStr;

	public String getAppId() {
		return this.appId;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public Long getPaymentId() {
		return this.paymentId;
	}

	public void setPaymentId(final Long paymentId) {
		this.paymentId = paymentId;
	}

	public Long getCouponId() {
		return this.couponId;
	}

	public void setCouponId(final Long couponId) {
		this.couponId = couponId;
	}

	public Integer getPaymentOperatorId() {
		return this.paymentOperatorId;
	}

	public void setPaymentOperatorId(final Integer paymentOperatorId) {
		this.paymentOperatorId = paymentOperatorId;
	}

	public Integer getPaymentType() {
		return this.paymentType;
	}

	/**
	 * Overrides the default taken from PaymentTypeEnum.SELF.getCode() at construction; passing
	 * null leaves the field null rather than restoring that default.
	 */
	public void setPaymentType(final Integer paymentType) {
		this.paymentType = paymentType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Double getToPayAmount() {
		return this.toPayAmount;
	}

	public void setToPayAmount(final Double toPayAmount) {
		this.toPayAmount = toPayAmount;
	}

	public List<RequestBill> getBills() {
		return this.bills;
	}

	public void setBills(final List<RequestBill> bills) {
		// Keeps the caller's list object itself, so later changes to that list are visible through
		// getBills.
		this.bills = bills;
	}

	public String getBillStr() {
		return this.billStr;
	}

	public void setBillStr(final String billStr) {
		this.billStr = billStr;
	}

}

/*
 * WAIT_BUYER_PAY is the only state listed; its code 1 is an Integer, compared with equals.
 */
package com.vallalin.saas.basic.constants;

/**
 * Payment state of an order: waiting for the buyer to pay.
 */
public enum PaymentStatus {
	WAIT_BUYER_PAY(1);

	private Integer code;

	private PaymentStatus(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
}

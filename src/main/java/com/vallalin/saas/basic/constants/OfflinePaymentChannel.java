/*
 * Each channel's code is the same text as its constant name, so getCode() and name() give equal
 * strings.
 */
package com.vallalin.saas.basic.constants;

/**
 * Channels of an offline payment: cash, which needs no account, and bank card.
 */
public enum OfflinePaymentChannel {
	Cash("Cash"), BankCard("BankCard");

	private String code;

	private OfflinePaymentChannel(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}

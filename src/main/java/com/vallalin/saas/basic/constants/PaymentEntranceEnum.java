/*
 * APP is the only entrance listed; getCode returns its Integer code 1.
 */
package com.vallalin.saas.basic.constants;

/**
 * Where a payment was entered: the app.
 */
public enum PaymentEntranceEnum {
	APP(1);

	private Integer code;

	private PaymentEntranceEnum(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
}

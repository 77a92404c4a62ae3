/*
 * SELF is the only type listed; getCode returns its Integer code 1.
 */
package com.vallalin.saas.basic.constants;

/**
 * Who pays: the payer himself.
 */
public enum PaymentTypeEnum {
	SELF(1);

	private Integer code;

	private PaymentTypeEnum(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
}

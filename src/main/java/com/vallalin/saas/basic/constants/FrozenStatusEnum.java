/*
 * Only NORMAL is listed, with code 0; compare a bill's Integer frozenStatus with getCode() using
 * equals.
 */
package com.vallalin.saas.basic.constants;

/**
 * Frozen state of a bill (0 normal); the app reads code 1 as frozen.
 */
public enum FrozenStatusEnum {
	NORMAL(0);

	private Integer code;

	private FrozenStatusEnum(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
}

/*
 * Two charge types, periodic (code 0) and one-time (code 1), each carrying a numeric code and a
 * display name, with a lookup from code back to constant.
 */
package com.vallalin.saas.basic.constants;

public enum ChargeTypeEnum {
	PERIOD(0,"周期"), ONCE(1,"一次");
	private Integer code;
	private String name;
	private ChargeTypeEnum(Integer id, String name) {
		this.code=id;
		this.name=name;
	}
	public Integer getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	/**
	 * Scans values() and compares with equals, so get(1) returns ONCE, while get(2) or get(null)
	 * finds no match and throws IllegalArgumentException.
	 */
	public static ChargeTypeEnum get(Integer code) {
		for (ChargeTypeEnum iteField : ChargeTypeEnum.values()) {
			if (iteField.getCode().equals(code)) {
				return iteField;
			}
		}
		throw new IllegalArgumentException("没有匹配的枚举项,code:"+code);
	}
}

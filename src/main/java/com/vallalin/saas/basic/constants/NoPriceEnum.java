/*
 * Each placeholder carries a negative code and a label; a resource price whose id equals -1 is
 * metered with no unit price, and one whose id equals -2 has no price yet.
 */
package com.vallalin.saas.basic.constants;

/**
 * Placeholder price ids of a room's resource subjects that have no price of their own: metered
 * without a unit price, or fixed. They are compared with a resource price's id.
 */
public enum NoPriceEnum {
	MEASUREMENT(-1, "计量无单价"), FIXE(-2, "暂无价格");
	private Integer code;
	private String name;
	private NoPriceEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}
	public Integer getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
}

/*
 * Contract states coded as ints with labels, resolved through EnumUtil by code or by constant
 * name.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumContract implements ValuedEnum {
	PERFORMANCE_IN(1130002, "履约中"), FROZEN_IN(1130003, "冻结中"), REPEALED(
			1130004, "已废止");

	private EnumContract(int value, String text) {
		this.value = value;
		this.text = text;
	}

	private int value;
	private String text;

	/**
	 * Codes here start at 1130002, so 1130001 matches no constant and returns null.
	 */
	public static EnumContract get(int i) {
		return EnumUtil.get(EnumContract.class, i);
	}

	public static EnumContract get(String s) {
		return EnumUtil.get(EnumContract.class, s);
	}

	public String getText() {
		return text;
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public int getValue() {
		return value;
	}

}

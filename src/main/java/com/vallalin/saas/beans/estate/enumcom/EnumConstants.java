/*
 * Enable and disable flags, each tied to an int code and a label, found by code or name through
 * EnumUtil.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * 被关联的枚举值
 *
 */
public enum EnumConstants implements ValuedEnum {
	ENABLE(1067001, "启用"), DISABLE(1067002, "禁用");

	private EnumConstants(int value, String text) {
		this.value = value;
		this.text = text;
	}

	private int value;
	private String text;

	public static EnumConstants get(int i) {
		return EnumUtil.get(EnumConstants.class, i);
	}

	/**
	 * Matches the constant identifier such as "ENABLE", not the label text.
	 */
	public static EnumConstants get(String s) {
		return EnumUtil.get(EnumConstants.class, s);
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

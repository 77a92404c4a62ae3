/*
 * Configuration status codes with display labels, resolved by code or constant name through
 * EnumUtil, which compares codes via ValuedEnum.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumConfigStatus implements ValuedEnum {
	STAY_CONFIG(1141001, "待配置"), ALREADY_CONFIG(1141002, "已配置"), CLOSE(1141003,
			"已关闭");

	private EnumConfigStatus(int value, String text) {
		this.value = value;
		this.text = text;
	}

	private int value;
	private String text;

	/**
	 * Linear scan by code; an unmatched code such as 1141004 yields null.
	 */
	public static EnumConfigStatus get(int i) {
		return EnumUtil.get(EnumConfigStatus.class, i);
	}

	public static EnumConfigStatus get(String s) {
		return EnumUtil.get(EnumConfigStatus.class, s);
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

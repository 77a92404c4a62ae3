/*
 * A single payment plan type with an int code and a label, exposed through ValuedEnum for
 * code-based lookup.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumPayplanType implements ValuedEnum {
	PAYPLANTYPE(1140001, "资产运营合同");

	private EnumPayplanType(int value, String text) {
		this.value = value;
		this.text = text;
	}

	private int value;
	private String text;

	public static EnumApplyState get(int i) {
		return EnumUtil.get(EnumApplyState.class, i);
	}

	public static EnumApplyState get(String s) {
		return EnumUtil.get(EnumApplyState.class, s);
	}

	public String getText() {
		return text;
	}

	/**
	 * Returns the identifier PAYPLANTYPE, which EnumUtil.getTextByValue hands back for code
	 * 1140001.
	 */
	@Override
	public String getName() {
		return name();
	}

	@Override
	public int getValue() {
		return value;
	}
}

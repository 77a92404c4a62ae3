/*
 * Whether an asset is linked to a contract, coded as ValuedEnum ints with labels and resolved
 * through EnumUtil.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * 资产对应合同查询关联状态
 *
 */
public enum EnumEstateToContract implements ValuedEnum {
	RELATION(1127001, "已关联"), NOT_RELATION(1127002, "未关联");

	private EnumEstateToContract(int value, String text) {
		this.value = value;
		this.text = text;
	}

	private int value;
	private String text;

	/**
	 * Scans both constants by code, so 1127002 gives NOT_RELATION and other codes give null.
	 */
	public static EnumEstateToContract get(int i) {
		return EnumUtil.get(EnumEstateToContract.class, i);
	}

	public static EnumEstateToContract get(String s) {
		return EnumUtil.get(EnumEstateToContract.class, s);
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

/*
 * Asset source kinds indexed 0 to 3 with labels; the static getName converts a stored index back
 * to its label.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * 资产来源
 *
 */
public enum EnumOwnerType {

	// 查询状态的枚举
	EZRO("没有选择", 0), ONE("运营商",1),TWO("物业",2),OTHER("其它",3);

	private String name;
	private Integer index;

	private EnumOwnerType(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null gives an empty string; indexes outside 0 to 3 fall back to EZRO's label.
	 */
	public static String getName(Integer index) {
		if (null == index)
			return "";
		switch (index) {
		case 0:
			return EZRO.name;
		case 1:
			return ONE.name;
		case 2:
			return TWO.name;
		case 3:
			return OTHER.name;
			default:
				return EZRO.name;
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	
}

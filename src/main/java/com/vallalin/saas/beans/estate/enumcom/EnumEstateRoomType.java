/*
 * Room configuration kinds with Integer indexes, mapped back to their labels by getName(Integer).
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumEstateRoomType {

	// 查询状态的枚举
	EZRO("没有选择", 0), ONE("标配", 1),TWO("增配", 2);

	private String name;
	private Integer index;

	private EnumEstateRoomType(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Indexes 0 to 2 map to their constant; null gives an empty string and anything else gives
	 * EZRO's label.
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

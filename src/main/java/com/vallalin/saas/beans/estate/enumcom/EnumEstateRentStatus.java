/*
 * Rental status choices with labels and Integer indexes, converted from index to label by the
 * static getName.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumEstateRentStatus {

	// 查询状态的枚举
	EZRO("待租", 0), ONE("租用中",1),All("全部",3);

	private String name;
	private Integer index;

	private EnumEstateRentStatus(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null returns an empty string; 0 and 1 return their own labels, and any unlisted index
	 * returns EZRO's label.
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
			return All.name;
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

/*
 * Place kinds indexed by Short, with getName(Short) turning an index into a label.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * @category 物件类型
 *
 */
public enum EnumPlaceType {

	// 查询状态的枚举
	EZRO("没有选择", (short)0), ONE("仓库",(short) 1),TWO("客房", (short)2);

	private String name;
	private Short index;

	private EnumPlaceType(String name, Short index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null returns an empty string; an index other than 0, 1 or 2 gives EZRO's label.
	 */
	public static String getName(Short index) {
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

	public Short getIndex() {
		return index;
	}

	public void setIndex(Short index) {
		this.index = index;
	}

	/**
	 * Prints ONE's label for index 1.
	 */
	public static void main(String[] args) {
		String rs = getName((short)1);
		System.out.print(rs);
	}

}

/*
 * Marking status whose constants carry a label and an int index; the static getName turns an index
 * back into its label without EnumUtil.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumEstateCodeStatus {

	// 查询状态的枚举
	EZRO("未打码", 0), ONE("已打码", 1);

	private String name;
	private int index;

	private EnumEstateCodeStatus(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null gives an empty string, and any index other than 0 or 1 falls back to EZRO's label.
	 */
	public static String getName(Integer index) {
		if (null == index)
			return "";
		switch (index) {
		case 0:
			return EZRO.name;
		case 1:
			return ONE.name;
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

	public static void main(String[] args) {
		String rs = getName(11);
		System.out.print(rs);
	}

}

/*
 * Asset history event types keyed by a Short index from 0 to 5, each with a label; EZRO stands for
 * no selection and getName(Short) maps an index back to a label.
 */
package com.vallalin.saas.beans.estate.enumcom;

public enum EnumEstateHistoryType {

	// 查询状态的枚举
	EZRO("没有选择", (short)0), ONE("创建",(short) 1),TWO("维护", (short)2),THREE("保养",(short) 3),FOUR("报废申请",(short) 4),FIVE("资产信息编辑变更",(short) 5);

	private String name;
	private Short index;

	private EnumEstateHistoryType(String name, Short index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * The switch unboxes the Short; null returns an empty string, and an index outside 0 to 5
	 * returns EZRO's label.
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
		case 3:
			return THREE.name;
		case 4:
			return FOUR.name;
		case 5:
			return FIVE.name;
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

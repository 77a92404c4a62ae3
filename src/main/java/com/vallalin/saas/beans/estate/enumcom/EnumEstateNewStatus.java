/*
 * Asset condition states indexed 0 to 5, where ALL at index 5 covers every state; getName(Integer)
 * converts an index to its label.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * @category 楼盘字典完好状态
 */
public enum EnumEstateNewStatus {

	// 查询状态的枚举
	EZRO("没有选择", 0), ONE("完好",1),TWO("损坏", 2),THREE("报废确认中",3),FOUR("已经报废",4),ALL("全部",5);

	private String name;
	private int index;

	private EnumEstateNewStatus(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Null yields an empty string; unknown indexes fall back to EZRO's label.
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
			return THREE.name;
		case 4:
			return FOUR.name;
		case 5:
			return ALL.name;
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

	/**
	 * Index 11 has no case, so this prints EZRO's label.
	 */
	public static void main(String[] args) {
		String rs = getName(11);
		System.out.print(rs);
	}

}

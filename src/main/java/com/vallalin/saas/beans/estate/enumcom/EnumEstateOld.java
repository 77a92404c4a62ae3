/*
 * Wear grades for assets, indexed 0 and 4 through 10 with labels; getName(Integer) translates a
 * stored index into its label.
 */
package com.vallalin.saas.beans.estate.enumcom;

/**
 * @category 楼盘字典 成色
 */
public enum EnumEstateOld {

	// 查询状态的枚举
	EZRO("没有选择", 0),FOUR("老旧",4), FIVE("5成新",5),SIX("6成新",6),SEVEN("7成新",7),ENGHT("8成新",8),NIGHT("9成新",9),TEN("全新",10);

	private String name;
	private int index;

	private EnumEstateOld(String name, Integer index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Indexes 1 to 3 have no constant and, like 11 or a negative value, fall to EZRO's label; null
	 * returns an empty string.
	 */
	public static String getName(Integer index) {
		if (null == index)
			return "";
		switch (index) {
		case 0:
			return EZRO.name;
		case 4:
			return FOUR.name;
		case 5:
			return FIVE.name;
		case 6:
			return SIX.name;
		case 7:
			return SEVEN.name;
		case 8:
			return ENGHT.name;
		case 9:
			return NIGHT.name;
		case 10:
			return TEN.name;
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
	 * Index 11 falls to the default branch, so EZRO's label is printed.
	 */
	public static void main(String[] args) {
		String rs = getName(11);
		System.out.print(rs);
	}

}

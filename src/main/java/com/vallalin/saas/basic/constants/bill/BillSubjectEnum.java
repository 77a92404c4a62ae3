/*
 * Each subject pairs its id string with a Chinese name: RENT_ROOM's "1000000" is the rent and
 * RESOURCE_POWER_RATE's "1020000" the electricity fee.
 */
package com.vallalin.saas.basic.constants.bill;

/**
 * Bill subjects (charge items) that the centre settings name; codes are subject ids (the app
 * sends 1000000 for the rent).
 */
public enum BillSubjectEnum {
	RENT_ROOM("1000000", "房租"), RESOURCE_POWER_RATE("1020000", "电费");

	private String code;
	private String name;

	private BillSubjectEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}

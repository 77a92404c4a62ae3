/*
 * Maps each contract type to its string code: "1" for a general rent, "2" for an extension.
 */
package com.vallalin.saas.basic.constants;

/**
 * The type of a lease contract a steward starts (roomrent/contract/delegate "type").
 */
public enum ContractType {
	RENT_GENERAL("1"), RENT_EXTEND("2");
	private String code;
	private ContractType(String code) {
		this.code = code;
	}
	public String getCode() {
		return code;
	}
}

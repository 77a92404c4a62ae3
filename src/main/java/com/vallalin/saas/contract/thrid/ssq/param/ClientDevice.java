/*
 * Two device kinds, each holding a string code: PC returns "1" and MOBILE returns "2".
 */
package com.vallalin.saas.contract.thrid.ssq.param;

public enum ClientDevice {
	PC("1"),
	MOBILE("2");
	private final String code;
	private ClientDevice(String code){
		this.code = code;
	}
	
	public String getCode() {
        return code;
    }
}

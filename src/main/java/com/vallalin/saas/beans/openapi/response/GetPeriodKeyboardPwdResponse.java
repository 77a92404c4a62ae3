/*
 * Response carrying one time-limited keyboard password string, plus the common ApiResponse fields.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.openapi.ApiResponse;

public class GetPeriodKeyboardPwdResponse extends ApiResponse {

    private String keyboardpwd;
    
	public String getKeyboardpwd() {
		return keyboardpwd;
	}

	public void setKeyboardpwd(String keyboardpwd) {
		this.keyboardpwd = keyboardpwd;
	}
	
}

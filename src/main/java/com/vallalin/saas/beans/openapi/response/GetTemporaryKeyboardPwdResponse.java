/*
 * Response carrying one temporary keyboard password string alongside the inherited ApiResponse
 * fields.
 */
package com.vallalin.saas.beans.openapi.response;

import com.vallalin.saas.beans.openapi.ApiResponse;

public class GetTemporaryKeyboardPwdResponse extends ApiResponse {

	private String keyboardpwd;

	public String getKeyboardpwd() {
		return keyboardpwd;
	}

	public void setKeyboardpwd(String keyboardpwd) {
		this.keyboardpwd = keyboardpwd;
	}

}

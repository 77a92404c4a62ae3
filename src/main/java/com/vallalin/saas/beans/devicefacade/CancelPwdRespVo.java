/*
 * Carries the outcome of cancelling a password on one lock: the lock MAC text, an Integer sheet
 * id, a delete-password command string, and a success flag with a message and error code.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class CancelPwdRespVo implements Serializable{

	private static final long serialVersionUID = 1L;
	private String lockMac;
	private Integer sheetId;
	private String delPwdCmd;
	/**
	 * Primitive boolean, so a response that nobody marks as successful defaults to false.
	 */
	private boolean success;
	private String message;
	/**
	 * Integer, so it stays null unless a caller sets it, and unboxing a null value throws
	 * NullPointerException.
	 */
	private Integer errorCode;
	
	
	public String getLockMac() {
		return lockMac;
	}
	public void setLockMac(String lockMac) {
		this.lockMac = lockMac;
	}
	public Integer getSheetId() {
		return sheetId;
	}
	public String getDelPwdCmd() {
		return delPwdCmd;
	}
	public boolean isSuccess() {
		return success;
	}
	public String getMessage() {
		return message;
	}
	public void setSheetId(Integer sheetId) {
		this.sheetId = sheetId;
	}
	public void setDelPwdCmd(String delPwdCmd) {
		this.delPwdCmd = delPwdCmd;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public Integer getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

}

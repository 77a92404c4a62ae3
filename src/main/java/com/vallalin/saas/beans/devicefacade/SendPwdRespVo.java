/*
 * The reply to a password send. It holds a success flag and message, the lock MAC, a limit end
 * time, a sheet id and success code, a sync command, and the password id and password itself. All
 * fields are plain storage with no checks.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class SendPwdRespVo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * This is a primitive boolean, so a new instance reports false until setSuccess(true) is
	 * called.
	 */
	private boolean success;
	private String message;
	private String lockMac;
	/**
	 * The limit end time is kept as a String, not a Date, so no parsing or format check happens
	 * here.
	 */
	private String limitEndTime;
	private String sheetId;
	private String syncPwdCmd;
	private String pwdId;
	private String pwd;
    /**
     * sheetSuc is a boxed Integer, separate from the boolean success flag, and may be null.
     */
    private Integer sheetSuc;
    
    public Integer getSheetSuc() {
		return sheetSuc;
	}

	public void setSheetSuc(Integer sheetSuc) {
		this.sheetSuc = sheetSuc;
	}

	public String getLockMac() {
		return lockMac;
	}

	public void setLockMac(String lockMac) {
		this.lockMac = lockMac;
	}

	public String getSheetId() {
		return sheetId;
	}

	public String getSyncPwdCmd() {
		return syncPwdCmd;
	}

	public String getPwdId() {
		return pwdId;
	}

	public String getPwd() {
		return pwd;
	}

	public void setSheetId(String sheetId) {
		this.sheetId = sheetId;
	}

	public void setSyncPwdCmd(String syncPwdCmd) {
		this.syncPwdCmd = syncPwdCmd;
	}

	public void setPwdId(String pwdId) {
		this.pwdId = pwdId;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getLimitEndTime() {
		return limitEndTime;
	}

	public void setLimitEndTime(String limitEndTime) {
		this.limitEndTime = limitEndTime;
	}

}

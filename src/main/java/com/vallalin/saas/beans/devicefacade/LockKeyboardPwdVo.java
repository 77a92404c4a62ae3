/*
 * Serializable object for one keyboard password on a lock. It holds the password, a validity
 * window kept as text, a sheet id and sync command, a user id and pwd id, a sheet success code, a
 * separate delete sheet id, and an Integer status. The doorlockid and keyboardPwd setters trim
 * their input and pass null through; the rest store values as given.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

public class LockKeyboardPwdVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String doorlockid;

	private String keyboardPwd;

	private String limitStartTime; // 有效期开始时间
	private String limitEndTime; // 有效期结束时间
	/**
	 * A String here, while CancelPwdRespVo holds its sheet id as an Integer, so values moved
	 * between the two classes need conversion.
	 */
	private String sheetId; // 请求码
	private String syncPwdCmd;
	private String userId;
	
	private String pwdId;
	
	/**
	 * Integer code that may be null; this class does not define its values.
	 */
	private Integer sheetSuc;
	/**
	 * Held apart from sheetId, so setting one never changes the other.
	 */
	private String delPwdSheetId;
	

	/**
	 * 状态（0: 待审核; 1: 审核通过;2:添加成功）
	 * -1审核不通过
	 */
	private Integer status;
	
	
	public String getSheetId() {
		return sheetId;
	}

	public String getSyncPwdCmd() {
		return syncPwdCmd;
	}

	public void setSheetId(String sheetId) {
		this.sheetId = sheetId;
	}

	public void setSyncPwdCmd(String syncPwdCmd) {
		this.syncPwdCmd = syncPwdCmd;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDoorlockid() {
		return doorlockid;
	}

	public void setDoorlockid(String doorlockid) {
		this.doorlockid = doorlockid == null ? null : doorlockid.trim();
	}

	public String getKeyboardPwd() {
		return keyboardPwd;
	}

	public void setKeyboardPwd(String keyboardPwd) {
		this.keyboardPwd = keyboardPwd == null ? null : keyboardPwd.trim();
	}
	public String getLimitStartTime() {
		return limitStartTime;
	}

	public void setLimitStartTime(String limitStartTime) {
		this.limitStartTime = limitStartTime;
	}

	public String getLimitEndTime() {
		return limitEndTime;
	}

	public void setLimitEndTime(String limitEndTime) {
		this.limitEndTime = limitEndTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPwdId() {
		return pwdId;
	}

	public void setPwdId(String pwdId) {
		this.pwdId = pwdId;
	}

	public Integer getSheetSuc() {
		return sheetSuc;
	}

	public void setSheetSuc(Integer sheetSuc) {
		this.sheetSuc = sheetSuc;
	}

	public String getDelPwdSheetId() {
		return delPwdSheetId;
	}

	public void setDelPwdSheetId(String delPwdSheetId) {
		this.delPwdSheetId = delPwdSheetId;
	}

}

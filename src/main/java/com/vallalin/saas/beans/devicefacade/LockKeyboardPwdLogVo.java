/*
 * Serializable log entry for one keyboard password on a lock. It holds a serial number and a
 * previous serial number, a key string, doorlockid, the password, a validity window as Dates, and
 * an Integer status. Only the doorlockid and keyboardPwd setters trim their input; every other
 * setter stores its value as given.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class LockKeyboardPwdLogVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private String serialNumber;
	
	/**
	 * Kept apart from serialNumber, and nothing in this class links or compares the two.
	 */
	private String lastSerialNumber;
	
	private String key;

	private String doorlockid;

	private String keyboardPwd;

	/**
	 * These are Date values, while LockKeyboardPwdVo keeps the same window as Strings, so copying
	 * between the two classes needs a parse or format step.
	 */
	private Date limitStartTime; 
	private Date limitEndTime;

	/**
	 * 状态（0: 待审核; 1: 审核通过;2:添加成功；-1：审核未通过）
	 */
	private Integer status;
	
	public String getKey() {
		return key;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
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
	public Date getLimitStartTime() {
		return limitStartTime;
	}

	public void setLimitStartTime(Date limitStartTime) {
		this.limitStartTime = limitStartTime;
	}

	public Date getLimitEndTime() {
		return limitEndTime;
	}

	public void setLimitEndTime(Date limitEndTime) {
		this.limitEndTime = limitEndTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getLastSerialNumber() {
		return lastSerialNumber;
	}

	public void setLastSerialNumber(String lastSerialNumber) {
		this.lastSerialNumber = lastSerialNumber;
	}

}

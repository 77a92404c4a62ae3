/*
 * A serializable log record for one operation on a lock. It holds the device, person, lock type,
 * id and MAC, room, creation and execution times, a last-fetched log id and time, and error and
 * detail text. All five String setters trim the value, so stored strings never carry leading or
 * trailing whitespace; the other setters store their values as given.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class OperaLogRecordVo implements Serializable {
	
	private static final long serialVersionUID = 1037637507728312430L;

	private Integer id;

	/**
	 * Unlike in LockpwdClearPo, lockId is an Integer here, while deviceId and lockMac are Strings.
	 */
	private String deviceId; // device operate

    private Integer personId; // handle custom

    private Integer lockType; // roomlock、publiclock

    private Integer lockId;

    private String lockMac;

    private Integer roomId;

    private Date createTime;

    private Date execTime;

    /**
     * This is stored next to lastGetLogTime, and the bean never checks that the two agree.
     */
    private Integer lastGetLogId;

    private Date lastGetLogTime;

    private String errorCode;

    private String errorMsg;

    private String detail; // answer info

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		// A null value stays null; otherwise trim() removes outer whitespace, so " A1 " is stored
		// as "A1". The setters for lockMac, errorCode, errorMsg and detail follow the same rule.
		this.deviceId = deviceId == null ? null : deviceId.trim();
	}

	public Integer getPersonId() {
		return personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getLockType() {
		return lockType;
	}

	public void setLockType(Integer lockType) {
		this.lockType = lockType;
	}

	public Integer getLockId() {
		return lockId;
	}

	public void setLockId(Integer lockId) {
		this.lockId = lockId;
	}

	public String getLockMac() {
		return lockMac;
	}

	public void setLockMac(String lockMac) {
		this.lockMac = lockMac == null ? null : lockMac.trim();
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getExecTime() {
		return execTime;
	}

	public void setExecTime(Date execTime) {
		this.execTime = execTime;
	}

	public Integer getLastGetLogId() {
		return lastGetLogId;
	}

	public void setLastGetLogId(Integer lastGetLogId) {
		this.lastGetLogId = lastGetLogId;
	}

	public Date getLastGetLogTime() {
		return lastGetLogTime;
	}

	public void setLastGetLogTime(Date lastGetLogTime) {
		this.lastGetLogTime = lastGetLogTime;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode == null ? null : errorCode.trim();
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg == null ? null : errorMsg.trim();
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail == null ? null : detail.trim();	
	}

}

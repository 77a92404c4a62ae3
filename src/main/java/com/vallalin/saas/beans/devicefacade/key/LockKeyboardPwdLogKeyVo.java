/*
 * Holds the values of one keyboard-password log entry, or a query for it: lock id, password,
 * validity window as Date values, status, the current serial number and the last synced serial
 * number, plus a generic key. It extends CommonKey and is filled through setters after either
 * constructor. The lock-id and password setters trim, and the rest store their argument as given.
 */
package com.vallalin.saas.beans.devicefacade.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class LockKeyboardPwdLogKeyVo extends CommonKey {
	public LockKeyboardPwdLogKeyVo(){
		
	}
	
	/**
	 * Passes both ids straight to the CommonKey constructor; no field declared here is set.
	 */
	public LockKeyboardPwdLogKeyVo(Integer orgId,Integer userId){
		super(orgId,userId);
	}
	
	/**
	 * Both key and serialNumber are stored untrimmed, unlike doorlockid and keyboardPwd.
	 */
	private String key;
    
    private String serialNumber;    
    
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

	/**
     * Database Column Remarks: 主键
     *   表:t_lock_keyboard_pwd_log
     */
    private Integer id;

    /**
     * Database Column Remarks: 门锁ID
     *   表:t_lock_keyboard_pwd_log
     */
    private String doorlockid;

    /**
     * Database Column Remarks: 门锁密码
     *   表:t_lock_keyboard_pwd_log
     */
    private String keyboardPwd;

    /**
     * Database Column Remarks: 有效起始UNIX时间戳，毫秒
     *   表:t_lock_keyboard_pwd_log
     */
    private Date limitStartTime;

    /**
     * Database Column Remarks: 有效终止UNIX时间戳，毫秒
     *   表:t_lock_keyboard_pwd_log
     */
    private Date limitEndTime;

    /**
     * Database Column Remarks: 状态
     *   表:t_lock_keyboard_pwd_log
     */
    private Integer status;
    
    /**
     * Database Column Remarks: 锁上次同步流水号
     *   表:t_lock_keyboard_pwd_log
     */
    private String lastSerialNumber;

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
        // A null lock id stays null, and otherwise whitespace is trimmed, so " L1 " is stored as
        // "L1".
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

    /**
     * The Date object itself is kept, not a copy, so mutating it later through setTime changes
     * this record; the same holds for limitEndTime.
     */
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

	/**
	 * Stored exactly as passed, with no trim or null handling.
	 */
	public void setLastSerialNumber(String lastSerialNumber) {
		this.lastSerialNumber = lastSerialNumber;
	}
    
    
}

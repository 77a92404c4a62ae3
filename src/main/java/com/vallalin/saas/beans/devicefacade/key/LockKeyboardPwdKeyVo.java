/*
 * Carries the criteria and values for querying or changing keyboard passwords on locks. These
 * cover a set of lock ids, the password, its validity window and min/max bounds on that window's
 * start and end, a status, and several sheet ids. It extends CommonKey and is filled through
 * setters after one of the two constructors. Only the password setter trims, and the lock-id
 * setter turns its varargs into a list.
 */
package com.vallalin.saas.beans.devicefacade.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Arrays;
import java.util.List;

public class LockKeyboardPwdKeyVo extends CommonKey  {

	private static final long serialVersionUID = 2006874531190734749L;
	
	public LockKeyboardPwdKeyVo(){
		
	}
	
	/**
	 * The ids go to the CommonKey constructor, while this class's own String userId field is set
	 * only by setUserId.
	 */
	public LockKeyboardPwdKeyVo(Integer orgId,Integer userId){
		super(orgId,userId);
	}
	 	
	 /**
     * Database Column Remarks: 主键
     *   表:t_lock_keyboard_pwd
     */
    private Integer id;
     
    /**
     * 门锁ID
     */
    private List<String> doorlockid;     
    
    private String userId;

    
    /**
     * Stored as given, with no trimming or format check, like sheetId and delPwdSheetId.
     */
    private String pwdId;

    
    public String getPwdId() {
		return pwdId;
	}

	public void setPwdId(String pwdId) {
		this.pwdId = pwdId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
     * 门锁密码
     */
    private String keyboardPwd;
    
    /**
     * 有效起始UNIX时间戳，毫秒
     */
    private String limitStartTime;
    /**
     * 有效终止UNIX时间戳，毫秒
     */
    private String limitEndTime;
    
    
    /**
     * 查询至少要有游效起始时间
     */
     
    private String minLimitStartTime;
    
    /**
     * 查询至少要有游效结束时间
     */
    private String minLimitEndTime;
    
    /**
     * 查询有效起始时间最大值
     */
     
    private String maxLimitStartTime;
    
    /**
     * 查询有效结束时间最大值
     */
    private String maxLimitEndTime;
    
    /**
     * 状态
     */
    private Integer status; 
    
    private String sheetId;
    
    private String delPwdSheetId;
    
    
    
    
    public String getSheetId() {
		return sheetId;
	}

	public void setSheetId(String sheetId) {
		this.sheetId = sheetId;
	}

	public String getDelPwdSheetId() {
		return delPwdSheetId;
	}

	public void setDelPwdSheetId(String delPwdSheetId) {
		this.delPwdSheetId = delPwdSheetId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public List<String> getDoorlockid() {
		return doorlockid;
	}

	/**
	 * Arrays.asList wraps the varargs array in a fixed-size list, so add or remove on the returned
	 * list throws UnsupportedOperationException. For example, setDoorlockid("a", "b") gives ["a",
	 * "b"] and setDoorlockid() gives an empty list. Passing a null array throws
	 * NullPointerException.
	 */
	public void setDoorlockid(String ...doorlockid) {
		this.doorlockid = Arrays.asList(doorlockid);
	}

	public String getKeyboardPwd() {
		return keyboardPwd;
	}

	public void setKeyboardPwd(String keyboardPwd) {
		// A null password stays null, and otherwise surrounding whitespace is removed, so " 1234 "
		// becomes "1234".
		this.keyboardPwd = keyboardPwd == null ? null : keyboardPwd.trim();
	}

	public String getLimitStartTime() {
		return limitStartTime;
	}

	public void setLimitStartTime(String limitStartTime) {
		// The window bounds are plain strings stored as passed: nothing parses them or checks that
		// the start precedes the end.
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

	public String getMinLimitStartTime() {
		return minLimitStartTime;
	}

	public String getMinLimitEndTime() {
		return minLimitEndTime;
	}

	public String getMaxLimitStartTime() {
		return maxLimitStartTime;
	}

	public String getMaxLimitEndTime() {
		return maxLimitEndTime;
	}

	/**
	 * None of the four bound setters compare their values, so a minimum larger than its maximum is
	 * kept unchanged.
	 */
	public void setMinLimitStartTime(String minLimitStartTime) {
		this.minLimitStartTime = minLimitStartTime;
	}

	public void setMinLimitEndTime(String minLimitEndTime) {
		this.minLimitEndTime = minLimitEndTime;
	}

	public void setMaxLimitStartTime(String maxLimitStartTime) {
		this.maxLimitStartTime = maxLimitStartTime;
	}

	public void setMaxLimitEndTime(String maxLimitEndTime) {
		this.maxLimitEndTime = maxLimitEndTime;
	}
 
}

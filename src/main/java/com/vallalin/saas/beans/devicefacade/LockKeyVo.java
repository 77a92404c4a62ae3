/*
 * Serializable description of one lock key. It holds the lock the key belongs to (doorlockid, MAC,
 * name, alias, lockKey and AES key strings), several password strings, an electric quantity, the
 * protocol type and version, a user type, start and end values, and scene, group and org ids. Most
 * String setters trim and pass null through, while keyboardPwd and every numeric field are stored
 * as given. The singleDelete flag starts true.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * 魔钥扫描钥匙
 * 
 */
public class LockKeyVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;

	private String keyboardPwd;	//密码
	private String doorlockid;
	private String lockKey;

	private Integer lockFlagPos;

	private String lockAlias;

	private String lockName;

	private String lockMac;

	/**
	 * Integer with no range check, so it may be null or any int value.
	 */
	private Integer electricQuantity;

	/**
	 * Stored as a String; setAesKeyStr trims it, so whitespace picked up around the key in input
	 * is dropped before storage.
	 */
	private String aesKeyStr;

	private String adminPs;

	private String nokeyPs;

	private String deletePs;

	private Integer enable;
	
	private Integer protocolType;

	private Integer protocolVersion;
	
  	/** 
  	* 用户类型
  	*/
	private String userType;

	/**
	 * Long wrappers, so either one may be null, and this class never checks that endDate comes
	 * after startDate.
	 */
	private Long startDate;

	private Long endDate;

	private String remarks;
	
    private Integer scene;
    
    private Integer groupId;

    public String getKeyboardPwd() {
		return keyboardPwd;
	}

	/**
	 * Unlike most String setters in this class, this one does not trim, so surrounding spaces in
	 * the password are kept.
	 */
	public void setKeyboardPwd(String keyboardPwd) {
		this.keyboardPwd = keyboardPwd;
	}

	/**
	 * Integer, so it reads null until set.
	 */
	private Integer orgId;
    
	// 门锁的当前版本
	@Deprecated
	private Integer doorLockVersion;
	
	private boolean singleDelete = true; // 删除钥匙是单个删还是多个删。默认是单个删。
    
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

	public String getLockKey() {
		return lockKey;
	}

	public void setLockKey(String lockKey) {
		this.lockKey = lockKey == null ? null : lockKey.trim();
	}

	public Integer getLockFlagPos() {
		return lockFlagPos;
	}

	public void setLockFlagPos(Integer lockFlagPos) {
		this.lockFlagPos = lockFlagPos;
	}

	public String getLockAlias() {
		return lockAlias;
	}

	public void setLockAlias(String lockAlias) {
		this.lockAlias = lockAlias == null ? null : lockAlias.trim();
	}

	public String getLockName() {
		return lockName;
	}

	public void setLockName(String lockName) {
		this.lockName = lockName == null ? null : lockName.trim();
	}

	public String getLockMac() {
		return lockMac;
	}

	public void setLockMac(String lockMac) {
		this.lockMac = lockMac == null ? null : lockMac.trim();
	}

	public Integer getElectricQuantity() {
		return electricQuantity;
	}

	public void setElectricQuantity(Integer electricQuantity) {
		this.electricQuantity = electricQuantity;
	}

	public String getAesKeyStr() {
		return aesKeyStr;
	}

	public void setAesKeyStr(String aesKeyStr) {
		this.aesKeyStr = aesKeyStr == null ? null : aesKeyStr.trim();
	}

	public String getAdminPs() {
		return adminPs;
	}

	public void setAdminPs(String adminPs) {
		this.adminPs = adminPs == null ? null : adminPs.trim();
	}

	public String getNokeyPs() {
		return nokeyPs;
	}

	public void setNokeyPs(String nokeyPs) {
		this.nokeyPs = nokeyPs == null ? null : nokeyPs.trim();
	}

	public String getDeletePs() {
		return deletePs;
	}

	public void setDeletePs(String deletePs) {
		this.deletePs = deletePs == null ? null : deletePs.trim();
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		// Trimmed like the other text fields, with null passed through unchanged.
		this.userType = userType == null ? null : userType.trim();
	}

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public Long getEndDate() {
		return endDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks == null ? null : remarks.trim();
	}

	public Integer getProtocolType() {
		return protocolType;
	}

	public void setProtocolType(Integer protocolType) {
		this.protocolType = protocolType;
	}

	public Integer getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(Integer protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public Integer getScene() {
		return scene;
	}

	public void setScene(Integer scene) {
		this.scene = scene;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getDoorLockVersion() {
		return doorLockVersion;
	}

	public void setDoorLockVersion(Integer doorLockVersion) {
		this.doorLockVersion = doorLockVersion;
	}

	public boolean isSingleDelete() {
		return singleDelete;
	}

	/**
	 * singleDelete is primitive, so it cannot be cleared to null; passing false is the only way to
	 * move it off its default.
	 */
	public void setSingleDelete(boolean singleDelete) {
		this.singleDelete = singleDelete;
	}

}

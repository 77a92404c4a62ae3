/*
 * Holds login counts split by the same four role suffixes (Guest, Owner, Svr, Mgr) in three
 * groups: one without a prefix, one for iOS and one for Android. Every counter is a primitive int,
 * so an unset count reads as 0 rather than null. Each setter just overwrites its value. No method
 * adds the groups up or checks them against each other, so it is up to callers whether the iOS and
 * Android counts sum to the unprefixed ones.
 */
package com.vallalin.saas.beans.login;

import java.io.Serializable;

public class SysLoginLogSummary implements Serializable {
	
    private static final long serialVersionUID = 1L;
    private int aptGuestCnt;   //首页登录量
    private int aptOwnerCnt;  
    private int aptSvrCnt;
    private int aptMgrCnt;
    
    private int iosAptGuestCnt;   //账号登录ios的量
    private int iosAptOwnerCnt; 
    private int iosAptSvrCnt;
    private int iosAptMgrCnt;
    
    /**
     * Android counterparts of the iOS group above, with the same four role suffixes in the same
     * order.
     */
    private int androidAptGuestCnt;
    private int androidAptOwnerCnt;
    private int androidAptSvrCnt;
    private int androidAptMgrCnt;
	/**
	 * The accessors run unprefixed, then Android, then iOS, which differs from the field order;
	 * each pair only reads or replaces one counter.
	 */
	public int getAptGuestCnt() {
		return aptGuestCnt;
	}
	public void setAptGuestCnt(int aptGuestCnt) {
		this.aptGuestCnt = aptGuestCnt;
	}
	public int getAptOwnerCnt() {
		return aptOwnerCnt;
	}
	public void setAptOwnerCnt(int aptOwnerCnt) {
		this.aptOwnerCnt = aptOwnerCnt;
	}
	public int getAptSvrCnt() {
		return aptSvrCnt;
	}
	public void setAptSvrCnt(int aptSvrCnt) {
		this.aptSvrCnt = aptSvrCnt;
	}
	public int getAptMgrCnt() {
		return aptMgrCnt;
	}
	public void setAptMgrCnt(int aptMgrCnt) {
		this.aptMgrCnt = aptMgrCnt;
	}
	public int getAndroidAptGuestCnt() {
		return androidAptGuestCnt;
	}
	public void setAndroidAptGuestCnt(int androidAptGuestCnt) {
		this.androidAptGuestCnt = androidAptGuestCnt;
	}
	public int getAndroidAptOwnerCnt() {
		return androidAptOwnerCnt;
	}
	public void setAndroidAptOwnerCnt(int androidAptOwnerCnt) {
		this.androidAptOwnerCnt = androidAptOwnerCnt;
	}
	public int getAndroidAptSvrCnt() {
		return androidAptSvrCnt;
	}
	public void setAndroidAptSvrCnt(int androidAptSvrCnt) {
		this.androidAptSvrCnt = androidAptSvrCnt;
	}
	public int getAndroidAptMgrCnt() {
		return androidAptMgrCnt;
	}
	public void setAndroidAptMgrCnt(int androidAptMgrCnt) {
		this.androidAptMgrCnt = androidAptMgrCnt;
	}
	public int getIosAptGuestCnt() {
		return iosAptGuestCnt;
	}
	public void setIosAptGuestCnt(int iosAptGuestCnt) {
		this.iosAptGuestCnt = iosAptGuestCnt;
	}
	public int getIosAptOwnerCnt() {
		return iosAptOwnerCnt;
	}
	public void setIosAptOwnerCnt(int iosAptOwnerCnt) {
		this.iosAptOwnerCnt = iosAptOwnerCnt;
	}
	public int getIosAptSvrCnt() {
		return iosAptSvrCnt;
	}
	public void setIosAptSvrCnt(int iosAptSvrCnt) {
		this.iosAptSvrCnt = iosAptSvrCnt;
	}
	public int getIosAptMgrCnt() {
		return iosAptMgrCnt;
	}
	public void setIosAptMgrCnt(int iosAptMgrCnt) {
		this.iosAptMgrCnt = iosAptMgrCnt;
	}

}

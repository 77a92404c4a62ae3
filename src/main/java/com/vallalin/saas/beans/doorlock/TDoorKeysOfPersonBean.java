/*
 * Collects one user's keys, with major keys and other keys in two separate lists, plus a map for
 * the locked-or-power-cut data that stays null until it is set.
 */
package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户的钥匙封装Bean
 */
public class TDoorKeysOfPersonBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/** 主钥匙 **/
	private List<DoorlockPrivilegeBean> majorKeys = new ArrayList<DoorlockPrivilegeBean>();
	/** 其他钥匙 **/
	private List<TDoorKeysOfPersonItemBean> otherKeys = new ArrayList<TDoorKeysOfPersonItemBean>();
	/** 进门组锁或者停电组锁 **/
	private Map<String, Object> lockedOrPowerCut;

	public List<DoorlockPrivilegeBean> getMajorKeys() {
		return majorKeys;
	}

	public void setMajorKeys(List<DoorlockPrivilegeBean> majorKeys) {
		this.majorKeys = majorKeys;
	}

	/**
	 * Both key lists start empty, so the add methods work immediately. Replacing a list with null
	 * through its setter makes the matching add method throw NullPointerException. Entries are
	 * appended with no duplicate check.
	 */
	public void addMajorKey(DoorlockPrivilegeBean major) {
		this.majorKeys.add(major);
	}

	public List<TDoorKeysOfPersonItemBean> getOtherKeys() {
		return otherKeys;
	}

	public void setOtherKeys(List<TDoorKeysOfPersonItemBean> otherKeys) {
		this.otherKeys = otherKeys;
	}

	public void addOtherKey(TDoorKeysOfPersonItemBean otherKey) {
		this.otherKeys.add(otherKey);
	}

	public TDoorKeysOfPersonBean() {

	}

	public Map<String, Object> getLockedOrPowerCut() {
		return lockedOrPowerCut;
	}

	public void setLockedOrPowerCut(Map<String, Object> lockedOrPowerCut) {
		this.lockedOrPowerCut = lockedOrPowerCut;
	}

}

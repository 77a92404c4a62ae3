/*
 * Pairs one person, wrapped as a CEntityWrapper, with the lock privileges available to that
 * person.
 */
package com.vallalin.saas.beans.doorlock;

import com.vallalin.saas.beans.base.CEntityWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TAvailableLocksBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private CEntityWrapper person;
	private List<DoorlockPrivilegeBean> locks;

	/**
	 * Starting with an empty list lets addLock work at once; after setLocks(null), addLock throws
	 * NullPointerException. addLock appends with no duplicate check.
	 */
	public TAvailableLocksBean() {
		this.locks = new ArrayList<DoorlockPrivilegeBean>();
	}

	public CEntityWrapper getPerson() {
		return person;
	}

	public void setPerson(CEntityWrapper person) {
		this.person = person;
	}

	public List<DoorlockPrivilegeBean> getLocks() {
		return locks;
	}

	public void setLocks(List<DoorlockPrivilegeBean> locks) {
		this.locks = locks;
	}

	public void addLock(DoorlockPrivilegeBean lock) {
		locks.add(lock);
	}

}

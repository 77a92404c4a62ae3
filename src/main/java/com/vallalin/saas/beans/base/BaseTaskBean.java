/*
 * Gives every task bean a row number held only in memory: being transient, it is left out of Java
 * serialisation and Gson output.
 */
package com.vallalin.saas.beans.base;

import java.io.Serializable;

/**
 * Base of the task beans: the row number of the task in a listing.
 */
public class BaseTaskBean implements Serializable {

	/**
	 * Transient: a subclass that keeps its own rownum field (CheckinRegister) would otherwise
	 * give Gson two fields of that name.
	 */
	private transient int rownum;

	public int getRownum() {
		return rownum;
	}

	public void setRownum(int rownum) {
		this.rownum = rownum;
	}

}

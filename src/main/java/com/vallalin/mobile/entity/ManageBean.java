/*
 * Serializable pair of an integer id and a name; both must be given to the only constructor, and
 * setters may replace either later.
 */
package com.vallalin.mobile.entity;

import java.io.Serializable;

public class ManageBean implements Serializable{

	private int ionRsId;

	private String name;
	
	public ManageBean(int ionRsId, String name) {
		this.ionRsId = ionRsId;
		this.name = name;
	}

	public int getIonRsId() {
		return ionRsId;
	}

	public void setIonRsId(int ionRsId) {
		this.ionRsId = ionRsId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

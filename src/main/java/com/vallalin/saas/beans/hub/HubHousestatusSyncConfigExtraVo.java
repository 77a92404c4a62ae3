/*
 * Serializable value object holding an id, a description, a housekeeper's numeric id, name and
 * mobile, and a last-update time. It only stores and returns these values, with no checks.
 */
package com.vallalin.saas.beans.hub;

import java.io.Serializable;
import java.util.Date;

public class HubHousestatusSyncConfigExtraVo implements Serializable {
	/**
	 * Declared explicitly so Java serialization does not compute a version from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String description;
	private Integer housekeeper;
	private String housekeeperName;
	private String housekeeperMobile;
	/**
	 * java.util.Date is mutable, and the getter and setter pass the same instance through rather
	 * than a copy.
	 */
	private Date gmtLastUpdate;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getHousekeeper() {
		return housekeeper;
	}

	public void setHousekeeper(Integer housekeeper) {
		this.housekeeper = housekeeper;
	}

	public String getHousekeeperName() {
		return housekeeperName;
	}

	public void setHousekeeperName(String housekeeperName) {
		this.housekeeperName = housekeeperName;
	}

	public String getHousekeeperMobile() {
		return housekeeperMobile;
	}

	public void setHousekeeperMobile(String housekeeperMobile) {
		this.housekeeperMobile = housekeeperMobile;
	}

	public Date getGmtLastUpdate() {
		return gmtLastUpdate;
	}

	public void setGmtLastUpdate(Date gmtLastUpdate) {
		this.gmtLastUpdate = gmtLastUpdate;
	}

}

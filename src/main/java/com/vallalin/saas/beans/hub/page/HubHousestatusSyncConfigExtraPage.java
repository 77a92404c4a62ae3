/*
 * Mirrors the fields of HubHousestatusSyncConfigExtraVo (id, description, housekeeper id, name and
 * mobile, last-update time) and adds whatever BasePage supplies. Unlike that class, it declares no
 * serialVersionUID of its own, and its accessors only store and return values.
 */
package com.vallalin.saas.beans.hub.page;

import com.vallalin.saas.basic.page.BasePage;

import java.util.Date;

public class HubHousestatusSyncConfigExtraPage extends BasePage {
	private Integer id;
	private String description;
	private Integer housekeeper;
	private String housekeeperName;
	private String housekeeperMobile;
	/**
	 * The Date is stored and returned by reference, so changing that object after the set call
	 * also changes this field's value.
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

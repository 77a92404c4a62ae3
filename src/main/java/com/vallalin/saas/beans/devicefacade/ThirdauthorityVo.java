/*
 * Mutable record of organisation and centre identifiers and names plus a centre type, with a
 * getter and setter for each, so other code can fill and read it freely.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * One authority record of a third party: the organisation and centre it covers. ThirdauthorityTreeVo groups them.
 */
public class ThirdauthorityVo implements Serializable {

	/**
	 * orgId and centerId are Integer, so records missing either hold null, and any map keyed on
	 * them must accept a null key.
	 */
	private Integer orgId;
	private String orgName;
	private Integer centerId;
	private String centerName;
	/**
	 * centerType is free text; no values are checked here.
	 */
	private String centerType;

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getCenterType() {
		return centerType;
	}

	public void setCenterType(String centerType) {
		this.centerType = centerType;
	}

}

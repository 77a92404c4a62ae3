/*
 * Serializable holder that pairs an area id with the time of its last lock operation and a count
 * of free days. All three fields are wrapper types, so each one reads null until its setter is
 * called.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.Date;

public class AreaLastOperaInfo implements Serializable{
	private static final long serialVersionUID = 9175109838628468110L;

	private Integer areaId;

	private Date lastLockTime;

	private Integer freeDays;

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public Date getLastLockTime() {
		return lastLockTime;
	}

	public void setLastLockTime(Date lastLockTime) {
		this.lastLockTime = lastLockTime;
	}

	public Integer getFreeDays() {
		return freeDays;
	}

	public void setFreeDays(Integer freeDays) {
		this.freeDays = freeDays;
	}	
}

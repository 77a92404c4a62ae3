/*
 * Groups the door locks of one area with that area's numeric id, its baId and its name, as a
 * serializable value object. Nothing is derived here, and the locks list stays null until setLocks
 * is called.
 */
package com.vallalin.saas.beans.doorlock;

import java.io.Serializable;
import java.util.List;

public class AreaDoorlockVo implements Serializable {

	private static final long serialVersionUID = -4877972547821470631L;
	private int areaId;
	private String baId;
	private String areaName;
	private List<SaasDoorlockBean> locks;

	public int getAreaId() {
		return areaId;
	}

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public String getBaId() {
		return baId;
	}

	public void setBaId(String baId) {
		this.baId = baId;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public List<SaasDoorlockBean> getLocks() {
		return locks;
	}

	public void setLocks(List<SaasDoorlockBean> locks) {
		this.locks = locks;
	}

}

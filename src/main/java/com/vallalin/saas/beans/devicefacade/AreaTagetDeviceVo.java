/*
 * Groups a list of TargetDeviceVo entries under one area, which is identified by an int id, a baId
 * string and a name, and carries them as one serializable value.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.List;

public class AreaTagetDeviceVo implements Serializable {
	private static final long serialVersionUID = -2976562268219217945L;
	/**
	 * Primitive int, so an area id that was never set reads 0 rather than null.
	 */
	private int areaId;
	private String baId;
	private String areaName;
	/**
	 * setDevices keeps the list reference it is given, so later changes to that list show through
	 * getDevices.
	 */
	private List<TargetDeviceVo> devices;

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

	public List<TargetDeviceVo> getDevices() {
		return devices;
	}

	public void setDevices(List<TargetDeviceVo> devices) {
		this.devices = devices;
	}
}

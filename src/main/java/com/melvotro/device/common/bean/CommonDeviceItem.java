/*
 * A plain mutable holder used as a row model. It runs no logic, so every rule about its values is
 * kept by the code that fills and reads it.
 */
package com.melvotro.device.common.bean;

import com.vallalin.saas.beans.devicefacade.TargetDeviceVo;

/**
 * Row model for DeviceListAdapter: one device plus the header and area it belongs to.
 */
public class CommonDeviceItem {

	/**
	 * headerId : 固定头部id
	 * areaId : 区域id
	 * baId : 楼栋id
	 * areaName : 区域名字
	 */

	private int headerId;
	private int areaId;
	private String baId;
	private String areaName;
	/**
	 * getView reads this device without a null check, so every row must carry a device.
	 */
	private TargetDeviceVo device;

	/**
	 * Leaves the ints at 0 and the strings and device null, so setDevice must be called before the
	 * row is displayed.
	 */
	public CommonDeviceItem() {
	}

	/**
	 * Takes every field at once, which meets the non-null device rule in one step.
	 */
	public CommonDeviceItem(int headerId, int areaId, String baId, String areaName, TargetDeviceVo device) {
		this.headerId = headerId;
		this.areaId = areaId;
		this.baId = baId;
		this.areaName = areaName;
		this.device = device;
	}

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

	public int getHeaderId() {
		return headerId;
	}

	public void setHeaderId(int headerId) {
		this.headerId = headerId;
	}

	public TargetDeviceVo getDevice() {
		return device;
	}

	public void setDevice(TargetDeviceVo device) {
		this.device = device;
	}
}

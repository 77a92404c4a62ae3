/*
 * Serializable wrapper that pairs one room's reading summary (RoomMeterReadBean) with the list of
 * RoomMeterDataBean rows to show. Both fields stay null until set and are stored by reference.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;
import java.util.List;

public class RoomMeterReadBeanVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 房间抄表统计信息
	 */
	private RoomMeterReadBean roomMeterReadBean;

	/**
	 * 表显示信息集合
	 */
	private List<RoomMeterDataBean> meterDataBeans;

	public RoomMeterReadBean getRoomMeterReadBean() {
		return roomMeterReadBean;
	}

	public void setRoomMeterReadBean(RoomMeterReadBean roomMeterReadBean) {
		this.roomMeterReadBean = roomMeterReadBean;
	}

	public List<RoomMeterDataBean> getMeterDataBeans() {
		return meterDataBeans;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show here.
	 */
	public void setMeterDataBeans(List<RoomMeterDataBean> meterDataBeans) {
		this.meterDataBeans = meterDataBeans;
	}

}

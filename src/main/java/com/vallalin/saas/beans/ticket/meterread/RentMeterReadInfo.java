/*
 * Serializable view of one check-in together with its meters, split into a public-area list and a
 * private list of MeterBean. Each list is stored as given, so callers can still tell a null list
 * from an empty one.
 */
package com.vallalin.saas.beans.ticket.meterread;

import com.vallalin.saas.beans.roomrent.RoomrentInfo;

import java.io.Serializable;
import java.util.List;

public class RentMeterReadInfo implements  Serializable{
	private static final long serialVersionUID = 1L;
	// 入住信息
	private RoomrentInfo checkin;
	// 公共表
	private List<MeterBean>  publicMeterList;
	// 私人表
	private List<MeterBean> privateMeterList;
	public RoomrentInfo getCheckin() {
		return checkin;
	}
	public void setCheckin(RoomrentInfo checkin) {
		this.checkin = checkin;
	}

	public List<MeterBean> getPrivateMeterList() {
		return privateMeterList;
	}
	public void setPrivateMeterList(List<MeterBean> privateMeterList) {
		this.privateMeterList = privateMeterList;
	}
	public List<MeterBean> getPublicMeterList() {
		return publicMeterList;
	}
	public void setPublicMeterList(List<MeterBean> publicMeterList) {
		this.publicMeterList = publicMeterList;
	}

}

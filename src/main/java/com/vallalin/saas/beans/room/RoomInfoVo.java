/*
 * Serializable aggregate for one room's detail view, holding the room registration, its rent
 * records, flow records and meters. Each list is stored and returned as the same reference, with
 * no copying and no null checks. It holds no ids of its own, so the lists are tied to the room
 * only by whoever fills them.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.roomrent.RoomrentInfo;
import com.vallalin.saas.beans.ticket.flow.FlowBaseBean;
import com.vallalin.saas.beans.ticket.meterread.MeterBean;

import java.io.Serializable;
import java.util.List;

public class RoomInfoVo implements Serializable {
	private RoomRegisterVo room;
	private List<RoomrentInfo> rentlist;
	private List<FlowBaseBean> flowlist;
	private List<MeterBean> meterlist;
	
	public RoomRegisterVo getRoom() {
		return room;
	}
	public void setRoom(RoomRegisterVo room) {
		this.room = room;
	}
	public List<RoomrentInfo> getRentlist() {
		return rentlist;
	}
	public void setRentlist(List<RoomrentInfo> rentlist) {
		this.rentlist = rentlist;
	}
	public List<FlowBaseBean> getFlowlist() {
		return flowlist;
	}
	public void setFlowlist(List<FlowBaseBean> flowlist) {
		this.flowlist = flowlist;
	}
	public List<MeterBean> getMeterlist() {
		return meterlist;
	}
	public void setMeterlist(List<MeterBean> meterlist) {
		this.meterlist = meterlist;
	}
}

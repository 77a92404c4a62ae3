/*
 * Carries one room-status row for a chart: a status code, its display text and the number of rooms
 * in that status.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;

public class RoomCountVo implements Serializable
{
	private static final long serialVersionUID = 9137809279540156656L;
	private String roomStatus;
    private String roomStatusDescr;
    /**
     * Boxed Integer, so a count that was never set is null rather than 0.
     */
    private Integer count;
	public String getRoomStatus() {
		return roomStatus;
	}
	public void setRoomStatus(String roomStatus) {
		this.roomStatus = roomStatus;
	}
	public String getRoomStatusDescr() {
		return roomStatusDescr;
	}
	public void setRoomStatusDescr(String roomStatusDescr) {
		this.roomStatusDescr = roomStatusDescr;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
}

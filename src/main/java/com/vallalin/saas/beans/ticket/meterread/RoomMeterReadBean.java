/*
 * Serializable per-room summary of meter reading counts at check-in and check-out, with a
 * free-text message. Both counters start at 0, so a fresh bean reports zero rather than null,
 * though the setters still accept null.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;

public class RoomMeterReadBean  implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * 房间id
	 */
	private Integer roomId;
	
	/**
	 * 入住抄表数
	 */
	private Integer checkInRead=0;
	/**
	 * 退租抄表数
	 */
	private Integer checkOutRead=0;
	
	private  String msg;
	
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public Integer getCheckInRead() {
		return checkInRead;
	}
	/**
	 * Replaces the count outright; any accumulation is left to the caller.
	 */
	public void setCheckInRead(Integer checkInRead) {
		this.checkInRead = checkInRead;
	}
	public Integer getCheckOutRead() {
		return checkOutRead;
	}
	public void setCheckOutRead(Integer checkOutRead) {
		this.checkOutRead = checkOutRead;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	
}

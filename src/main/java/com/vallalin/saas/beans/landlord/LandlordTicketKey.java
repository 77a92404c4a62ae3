/*
 * Groups an openId, an activityCode, a room id and a ticket string into one key; no field is
 * required or checked here.
 */
package com.vallalin.saas.beans.landlord;

import java.io.Serializable;

public class LandlordTicketKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private String openId;

	private String activityCode;

	/**
	 * The only numeric field, and boxed, so it may be null.
	 */
	private Integer roomId;

	private String ticket;

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

}

/*
 * Adds city, center and room Integer ids to the inherited Req4Book request fields. Each stays null
 * until set and is stored exactly as given.
 */
package com.vallalin.saas.beans.book;

public class Req4RoomBook extends Req4Book{

	
	private static final long serialVersionUID = 1L;
	
	private Integer cityId;
	
	private Integer centerId;
	
	private Integer roomId;

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	
}

/*
 * Extends BookDetail with center-name and room-number text, inheriting all its fields and its
 * trimming setters unchanged.
 */
package com.vallalin.saas.beans.book;

public class RoomBookDetail extends BookDetail{

	private String centerName;
	private String roomNo;
	public String getCenterName() {
		return centerName;
	}
	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}
	public String getRoomNo() {
		return roomNo;
	}
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	
	
}

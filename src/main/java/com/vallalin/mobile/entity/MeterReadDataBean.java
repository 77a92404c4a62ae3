/*
 * Mutable holder for one meter-reading record, pairing nullable Integer request, room and staff
 * ids with an area type string and three readings.
 */
package com.vallalin.mobile.entity;

public class MeterReadDataBean {

	private Integer requestId;
	private String areaType;
	private Integer roomId;
	/**
	 * The three readings are primitive doubles, so a reading that was never set reads back as 0.0
	 * rather than null, and a real zero reading cannot be told apart from a missing one.
	 */
	private double electricData ;
	private double waterData;
	private double wasData;
	private Integer staffId;
	
	public Integer getRequestId() {
		return requestId;
	}
	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public double getElectricData() {
		return electricData;
	}
	public void setElectricData(double electricData) {
		this.electricData = electricData;
	}
	public double getWaterData() {
		return waterData;
	}
	public void setWaterData(double waterData) {
		this.waterData = waterData;
	}
	
	public double getWasData() {
		return wasData;
	}
	public void setWasData(double wasData) {
		this.wasData = wasData;
	}
	public Integer getStaffId() {
		return staffId;
	}
	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}
	
}

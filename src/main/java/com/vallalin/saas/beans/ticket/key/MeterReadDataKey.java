/*
 * Query key that adds a room id and two code filters, meter type and area type, to CommonKey; the
 * setters store each value as given, with no check on range.
 */
package com.vallalin.saas.beans.ticket.key;

import com.vallalin.saas.beans.query.CommonKey;

public class MeterReadDataKey extends CommonKey{
	private Integer roomId;
	/**
	 * Held as a String code, so callers compare it as text such as "2", and nothing here limits it
	 * to the listed values.
	 */
	private String meterType;// 1:水表 2:电表 3：气表
	private String areaType;// 1:公区 2:私区
	
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public String getMeterType() {
		return meterType;
	}
	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	
}

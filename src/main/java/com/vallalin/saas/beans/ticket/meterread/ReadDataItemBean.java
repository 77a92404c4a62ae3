/*
 * Serializable single meter reading: who read it, when, the value, and the room, area type and
 * meter type it belongs to, plus a picture flag and a picture string. RoomMeterDataBean keeps one
 * of these per meter type as history, and ReadDataParamBean carries a list of them.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;
import java.util.Date;

public class ReadDataItemBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer readerId;
	private String readerName;
	private Date readTime;
	/**
	 * A Double here, while RoomMeterDataBean and TicketRenterMeasureVo hold readings as Long.
	 * Moving a value between them needs an explicit conversion, and a cast drops the fraction, so
	 * 12.7 becomes 12.
	 */
	private Double readData;
	private Integer roomId;
	// 1:公区 2 :私区
	private String areaType;
	// 1: 水表 2：电表 3：气表 4:热水表
	private String meterType;
	// 指针表 是否有水表图片 0 ：无 1：有
	private Integer isHavePic;
	
	/**
	 * Picture reference as a string; no code here ties its presence to the isHavePic flag.
	 */
	private String dataPic;
	
	
	public Double getReadData() {
		return readData;
	}
	public void setReadData(Double readData) {
		this.readData = readData;
	}
	public Date getReadTime() {
		return readTime;
	}
	public void setReadTime(Date readTime) {
		this.readTime = readTime;
	}
	public Integer getReaderId() {
		return readerId;
	}
	public void setReaderId(Integer readerId) {
		this.readerId = readerId;
	}
	public String getReaderName() {
		return readerName;
	}
	public void setReaderName(String readerName) {
		this.readerName = readerName;
	}
	public Integer getRoomId() {
		return roomId;
	}
	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	public String getMeterType() {
		return meterType;
	}
	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}
	public Integer getIsHavePic() {
		return isHavePic;
	}
	public void setIsHavePic(Integer isHavePic) {
		this.isHavePic = isHavePic;
	}
	public String getDataPic() {
		return dataPic;
	}
	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}
	
}

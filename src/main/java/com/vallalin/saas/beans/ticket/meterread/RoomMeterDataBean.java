/*
 * Serializable per-room row for meter reading: the read request, the room, the customer and the
 * staff id, then three kinds of data for each of four meter types (electric, water, gas, hot
 * water). For each type there is a current value, a ReadDataItemBean of history and a status code.
 * Each type is handled as its own parallel set of fields with no shared structure, so adding a
 * meter type means adding all three fields and their accessors. RoomMeterReadBeanVo holds a list
 * of these rows beside one RoomMeterReadBean.
 */
package com.vallalin.saas.beans.ticket.meterread;

import java.io.Serializable;

public class RoomMeterDataBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * 抄表请求id
	 */
	private Integer requestId;
	/**
	 * 房间id
	 */
	private Integer roomId;
	/**
	 * 房间号
	 */
	private String roomName;
	/**
	 * 客户id
	 */
	private Integer customerId;
	/**
	 * 用户名
	 */
	private String customerName;
	/**
	 * 用户图片
	 */
	private String customerPic;
	/**
	 * 电表度数
	 */
	private Long electricData;
	/**
	 * 水表度数
	 */
	private Long waterData;
	/**
	 * 气表度数
	 */
	private Long wasData;
	/**
	 * 热水表度数
	 */
	private Long hotWaterData;

	/**
	 * 抄表人id
	 */
	private Integer staffId;

	/**
	 * 电表的历史信息
	 */
	private ReadDataItemBean electricHis;

	/**
	 * 水表的历史信息
	 */
	private ReadDataItemBean waterHis;
	/**
	 * 气表的历史信息
	 */
	private ReadDataItemBean wasHis;
	
	/**
	 * 热水表的历史信息
	 */
	private ReadDataItemBean hotWaterHis;

	/**
	 * 是否可以读电表  1,可以2,不可以3,已读
	 */
	private Integer isReadElectric;

	/**
	 * 是否可以读水表 1,可以2,不可以3,已读
	 */
	private Integer isReadWater;
	/**
	 * 是否可以读气表 1,可以2,不可以3,已读
	 */
	private Integer isReadWas;
	
	/**
	 * 是否可以读热水表 1,可以2,不可以3,已读
	 */
	private Integer isReadHotWater;
	/**
	 * 是否合租  1.合租  0.单独一人
	 */
	private Integer isParent;
	
	/**
	 * 是否参加合租  1.参加合租  0.不参加合租
	 */
	private Integer isJoinRent;
	
	
	public Integer getRequestId() {
		return requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerPic() {
		return customerPic;
	}

	public void setCustomerPic(String customerPic) {
		this.customerPic = customerPic;
	}

	public Long getElectricData() {
		return electricData;
	}

	/**
	 * Electric readings are Long here, while the history item's readData is Double, so copying a
	 * history value in needs an explicit conversion that drops any fraction.
	 */
	public void setElectricData(Long electricData) {
		this.electricData = electricData;
	}

	public Long getWaterData() {
		return waterData;
	}

	public void setWaterData(Long waterData) {
		this.waterData = waterData;
	}

	public Long getWasData() {
		return wasData;
	}

	public void setWasData(Long wasData) {
		this.wasData = wasData;
	}

	public Integer getStaffId() {
		return staffId;
	}

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}

	public ReadDataItemBean getElectricHis() {
		return electricHis;
	}

	/**
	 * Stores the given history item by reference; it is separate from electricData, and nothing
	 * here keeps the two readings consistent.
	 */
	public void setElectricHis(ReadDataItemBean electricHis) {
		this.electricHis = electricHis;
	}

	public ReadDataItemBean getWaterHis() {
		return waterHis;
	}

	public void setWaterHis(ReadDataItemBean waterHis) {
		this.waterHis = waterHis;
	}

	public ReadDataItemBean getWasHis() {
		return wasHis;
	}

	public void setWasHis(ReadDataItemBean wasHis) {
		this.wasHis = wasHis;
	}

	public Integer getIsReadElectric() {
		return isReadElectric;
	}

	/**
	 * Takes the status code as given; no check limits it to the listed 1, 2 or 3, and null means
	 * no status was set.
	 */
	public void setIsReadElectric(Integer isReadElectric) {
		this.isReadElectric = isReadElectric;
	}

	public Integer getIsReadWater() {
		return isReadWater;
	}

	public void setIsReadWater(Integer isReadWater) {
		this.isReadWater = isReadWater;
	}

	public Integer getIsReadWas() {
		return isReadWas;
	}

	public void setIsReadWas(Integer isReadWas) {
		this.isReadWas = isReadWas;
	}

	public Integer getIsParent() {
		return isParent;
	}

	/**
	 * Set independently of isJoinRent; no code here links the two flags, so a caller can set a
	 * combination the field comments do not describe.
	 */
	public void setIsParent(Integer isParent) {
		this.isParent = isParent;
	}

	public Integer getIsJoinRent() {
		return isJoinRent;
	}

	public void setIsJoinRent(Integer isJoinRent) {
		this.isJoinRent = isJoinRent;
	}

	/**
	 * The hot-water accessors sit after the other groups but follow the same value, status and
	 * history pattern.
	 */
	public Long getHotWaterData() {
		return hotWaterData;
	}

	public void setHotWaterData(Long hotWaterData) {
		this.hotWaterData = hotWaterData;
	}

	public Integer getIsReadHotWater() {
		return isReadHotWater;
	}

	public void setIsReadHotWater(Integer isReadHotWater) {
		this.isReadHotWater = isReadHotWater;
	}

	public ReadDataItemBean getHotWaterHis() {
		return hotWaterHis;
	}

	public void setHotWaterHis(ReadDataItemBean hotWaterHis) {
		this.hotWaterHis = hotWaterHis;
	}


}

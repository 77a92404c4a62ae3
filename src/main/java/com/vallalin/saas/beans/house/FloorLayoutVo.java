/*
 * Holds one floor's layout values: a floor label, a room count and the floor's total area, tied to
 * a property through propertyId. Only plain getters and setters, with no checks.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;

public class FloorLayoutVo implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive, so an unset id reads 0, unlike the boxed propertyId and roomQuantity, which read
	 * null.
	 */
	private int id;
	/**
	 * 楼层
	 */
	private String floorNo;
	
	/**
	 * 房间数量
	 */
	private Integer roomQuantity;
	
	/**
	 * 楼层总面积
	 */
	private Float square;
	
	private Integer propertyId;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Integer getPropertyId() {
		return propertyId;
	}
	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}
	/**
	 * 楼层
	 * @return
	 */
	public String getFloorNo() {
		return floorNo;
	}
	/**
	 * 楼层
	 * @param floorNo
	 */
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	
	/**
	 * 房间数量
	 * @return
	 */
	public Integer getRoomQuantity() {
		return roomQuantity;
	}
	/**
	 * 房间数量
	 * @param roomQuantity
	 */
	public void setRoomQuantity(Integer roomQuantity) {
		this.roomQuantity = roomQuantity;
	}
	
	/**
	 * 楼层总面积
	 * @return
	 */
	public Float getSquare() {
		return square;
	}
	/**
	 * 楼层总面积
	 * @param square
	 */
	public void setSquare(Float square) {
		// Stored without rounding, and Float keeps only about seven significant digits.
		this.square = square;
	}
}

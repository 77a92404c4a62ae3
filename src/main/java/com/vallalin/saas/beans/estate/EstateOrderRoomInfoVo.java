/*
 * Describes where and at what price one estate order is billed. It holds the order id, the real
 * charge as both a Long and display text, and the location as center, community, building, floor
 * and room names, plus a product name and place id.
 */
package com.vallalin.saas.beans.estate;

import java.io.Serializable;

public class EstateOrderRoomInfoVo implements Serializable{
	private static final long serialVersionUID = 1528909754470133504L;

	private Integer orderId;
	/** 真实计费金额 */
	private Long realPrice;
	/**
	 * Display form of realPrice, filled separately, since nothing here converts the Long to text.
	 */
	private String realPriceDesc;
	
	private String centerName;
	private String buildingNo;
	/**
	 * Building and floor numbers are strings, so values with letters or leading zeros stay
	 * unchanged.
	 */
	private	String floorNo;
	private String roomName;
	private String communityName;
	private String productName;
	/**
	 * The only numeric location field; the others are names.
	 */
	private Integer placeId;
	
	

	

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	public Long getRealPrice() {
		return realPrice;
	}

	public void setRealPrice(Long realPrice) {
		this.realPrice = realPrice;
	}

	public String getRealPriceDesc() {
		return realPriceDesc;
	}

	public void setRealPriceDesc(String realPriceDesc) {
		this.realPriceDesc = realPriceDesc;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}

	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getPlaceId() {
		return placeId;
	}

	public void setPlaceId(Integer placeId) {
		this.placeId = placeId;
	}
	
	

	
	
	
}

/*
 * Records vacancy figures for one room on top of RoomVo: the period a vacancy record covers, total
 * and empty day counts, rent count, average rent days, amount and unit price, and an empty rate.
 * It also redeclares the address fields and overrides RoomVo's address accessors so that they read
 * and write this class's own fields.
 */
package com.vallalin.saas.beans.analysis;

import java.util.Date;

public class RoomEmptyVo extends RoomVo {
	private Date createTime;             // 生成每条空置记录时的日期
	private Date startRentTime;             // 每条空置记录开始日期
	private Date rentTime;                  // 每条空置记录结束日期
	/**
	 * No code here ties the counts together. emptyRate is stored as given, not derived, so
	 * emptyDays 15 and totalDays 30 leave it null until someone sets it.
	 */
	private Integer totalDays;            // 总天数
	private Integer emptyDays;            // 总空置天数
	private Integer rentCount;           // 总出租次数
	private Integer averageRentDays;   // 平均出租天数
     /**
      * A whole-number type, so a fractional average amount cannot be held here, unlike the Double
      * unit price below.
      */
     private Long averageRentAmount; // 平均租金（元）
     private Double averageRentPrice; // 平均单价（元/平米/月）
     private Double emptyRate;            // 空置率
     private Integer centerId;
 	private String roomDetailAddress;     // 具体地址
     private String communityName;         // 小区名称
     private String buildingNo;            // 栋号
     private String unitNo;                // 单元号
     private String roomNo;                // 房号
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getStartRentTime() {
		return startRentTime;
	}
	public void setStartRentTime(Date startRentTime) {
		this.startRentTime = startRentTime;
	}
	public Date getRentTime() {
		return rentTime;
	}
	public void setRentTime(Date rentTime) {
		this.rentTime = rentTime;
	}
	public Integer getTotalDays() {
		return totalDays;
	}
	public void setTotalDays(Integer totalDays) {
		this.totalDays = totalDays;
	}
	public Integer getEmptyDays() {
		return emptyDays;
	}
	public void setEmptyDays(Integer emptyDays) {
		this.emptyDays = emptyDays;
	}
	public Integer getRentCount() {
		return rentCount;
	}
	public void setRentCount(Integer rentCount) {
		this.rentCount = rentCount;
	}
	public Integer getAverageRentDays() {
		return averageRentDays;
	}
	public void setAverageRentDays(Integer averageRentDays) {
		this.averageRentDays = averageRentDays;
	}
	public Long getAverageRentAmount() {
		return averageRentAmount;
	}
	public void setAverageRentAmount(Long averageRentAmount) {
		this.averageRentAmount = averageRentAmount;
	}
	public Double getAverageRentPrice() {
		return averageRentPrice;
	}
	public void setAverageRentPrice(Double averageRentPrice) {
		this.averageRentPrice = averageRentPrice;
	}
	public Double getEmptyRate() {
		return emptyRate;
	}
	public void setEmptyRate(Double emptyRate) {
		this.emptyRate = emptyRate;
	}
	/**
	 * Calls through a RoomVo reference on this object dispatch to these overrides, so address
	 * values come from this class's fields. Setting them here leaves anything RoomVo keeps for
	 * them untouched.
	 */
	@Override
	public String getRoomDetailAddress() {
		return roomDetailAddress;
	}
	@Override
	public void setRoomDetailAddress(String roomDetailAddress) {
		this.roomDetailAddress = roomDetailAddress;
	}
	@Override
	public String getCommunityName() {
		return communityName;
	}
	@Override
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}
	@Override
	public String getBuildingNo() {
		return buildingNo;
	}
	@Override
	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}
	@Override
	public String getUnitNo() {
		return unitNo;
	}
	@Override
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	@Override
	public String getRoomNo() {
		return roomNo;
	}
	@Override
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	public Integer getCenterId() {
		return centerId;
	}
	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	
}

/*
 * Carries one row of room rent balance data: a room with its location, its customer, and its
 * check-in, lock, overdue and balance details. Every field is set and read on its own, and no
 * setter derives or checks one value from another. A code field and its description or string twin
 * therefore agree only if the caller sets both. Amounts come in mixed forms: balance and
 * accountBalance are text, oweAmount is a Double and oweDays an Integer.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;

public class RoomRentBalanceBean implements Serializable {

	private String address;
	private String buildingNo;
	private String unitNo;
	private String communityName;
	private String customerName;
	/**
	 * Check-in state as a code; its readable text is held apart in checkinStatusDesc and is not
	 * filled from this value.
	 */
	private String checkinStatus;
	private String mobile;
	private String roomNo;
	private String centerName;
	/**
	 * Text, not a number, so any arithmetic needs the caller to parse it first; balance further
	 * down is a second text field kept apart from this one.
	 */
	private String accountBalance;
	private String checkinStatusDesc;
	/**
	 * lockStatus and lockStatusDesc are plain strings separate from the Integer isLock and its
	 * text twin isLockString below; none of the four is updated when another changes.
	 */
	private String lockStatus;
	private String lockStatusDesc;
	/**
	 * Readable form of isOverDue; nothing here fills it from the Integer, and isOverDueString is a
	 * further, independent text form.
	 */
	private String isOverDueDesc;
	private Integer orgId;
	private Integer roomId;
	private Integer customerId;
	private Integer userId;
	private Integer centerId;
	private Integer communityId;
	/**
	 * Boxed flags stay null until set, so unboxing them to int throws NullPointerException;
	 * compare with equals rather than ==, since Integer identity holds only for cached small
	 * values.
	 */
	private Integer isLock;
	private Integer isOverDue;
	/**
	 * Stays null until set, like oweDays, so unboxing to double or int needs a null check first.
	 */
	private Double oweAmount;
	private Integer oweDays;
	private String balance;
	/**
	 * Separate from address, buildingNo and unitNo; no code here joins those parts into it, so it
	 * reflects only what a caller stored.
	 */
	private String roomDetailAddress;
	private String isOverDueString;
	private String isLockString;

	public String getIsLockString() {
		return isLockString;
	}
	public void setIsLockString(String isLockString) {
		this.isLockString = isLockString;
	}
	public String getIsOverDueString() {
		return isOverDueString;
	}
	public void setIsOverDueString(String isOverDueString) {
		this.isOverDueString = isOverDueString;
	}
	public Double getOweAmount() {
		return oweAmount;
	}
	public void setOweAmount(Double oweAmount) {
		this.oweAmount = oweAmount;
	}
	public Integer getOweDays() {
		return oweDays;
	}
	public void setOweDays(Integer oweDays) {
		this.oweDays = oweDays;
	}

	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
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
	public String getRoomNo() {
		return roomNo;
	}
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getLockStatus() {
		return lockStatus;
	}
	public void setLockStatus(String lockStatus) {
		this.lockStatus = lockStatus;
	}
	public String getLockStatusDesc() {
		return lockStatusDesc;
	}
	public void setLockStatusDesc(String lockStatusDesc) {
		this.lockStatusDesc = lockStatusDesc;
	}
	public Integer getIsOverDue() {
		return isOverDue;
	}
	public void setIsOverDue(Integer isOverDue) {
		this.isOverDue = isOverDue;
	}
	public String getIsOverDueDesc() {
		return isOverDueDesc;
	}
	public void setIsOverDueDesc(String isOverDueDesc) {
		this.isOverDueDesc = isOverDueDesc;
	}
	public String getBuildingNo() {
		return buildingNo;
	}
	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}
	public String getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCommunityName() {
		return communityName;
	}
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}
	public String getCenterName() {
		return centerName;
	}
	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}
	public Integer getIsLock() {
		return isLock;
	}
	public void setIsLock(Integer isLock) {
		this.isLock = isLock;
	}
	public String getCheckinStatus() {
		return checkinStatus;
	}
	public void setCheckinStatus(String checkinStatus) {
		this.checkinStatus = checkinStatus;
	}
	public String getCheckinStatusDesc() {
		return checkinStatusDesc;
	}
	public void setCheckinStatusDesc(String checkinStatusDesc) {
		this.checkinStatusDesc = checkinStatusDesc;
	}
	public String getRoomDetailAddress() {
		return roomDetailAddress;
	}
	public void setRoomDetailAddress(String roomDetailAddress) {
		this.roomDetailAddress = roomDetailAddress;
	}
	public Integer getCommunityId() {
		return communityId;
	}
	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}
}

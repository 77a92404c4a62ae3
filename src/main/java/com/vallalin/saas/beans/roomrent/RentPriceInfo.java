/*
 * Holds one price breakdown for a rental as nullable Long amounts: rent, deposit, agency fee,
 * penalty, and several property, service and maintenance charges. It has no logic beyond accessor
 * pairs. Nothing sums the charges or rejects negative values, so any total is built by the caller,
 * who must decide how to treat a null charge.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class RentPriceInfo implements Serializable{
	/**
	 * Fixed serialization version. Java rejects a serialized stream whose stored value differs
	 * from this one.
	 */
	private static final long serialVersionUID = 1L;
	
	/** 租金价格 */	
	private Long rent;
	
	/** 押金价格 */	
	private Long deposit;
	
	/** 中介费 */	
	private Long serviceCharge;
	
	/** 违约金 */	
	private Long earnest;
	
	/* 物业费 */
	private Long propertyFee;
	
	/* WIFI费 */
	private Long wifiFee;
	
	/* 公共设备押金 */
	private Long resourceDeposit;
	
	/* 垃圾清扫费 */
	private Long trashCleanFee;
	
	/* 房屋修缮基金 */
	private Long roomMaintainFee;

	/**
	 * Returns the wrapper as stored. Unboxing a null rent into long arithmetic throws
	 * NullPointerException, and the same applies to every other charge here.
	 */
	public Long getRent() {
		return rent;
	}

	public void setRent(Long rent) {
		this.rent = rent;
	}

	public Long getDeposit() {
		return deposit;
	}

	public void setDeposit(Long deposit) {
		this.deposit = deposit;
	}

	public Long getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(Long serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public Long getEarnest() {
		return earnest;
	}

	public void setEarnest(Long earnest) {
		this.earnest = earnest;
	}

	public Long getWifiFee() {
		return wifiFee;
	}

	public void setWifiFee(Long wifiFee) {
		this.wifiFee = wifiFee;
	}

	public Long getPropertyFee() {
		return propertyFee;
	}

	public void setPropertyFee(Long propertyFee) {
		this.propertyFee = propertyFee;
	}

	public Long getResourceDeposit() {
		return resourceDeposit;
	}

	public void setResourceDeposit(Long resourceDeposit) {
		this.resourceDeposit = resourceDeposit;
	}

	public Long getTrashCleanFee() {
		return trashCleanFee;
	}

	public void setTrashCleanFee(Long trashCleanFee) {
		this.trashCleanFee = trashCleanFee;
	}

	public Long getRoomMaintainFee() {
		return roomMaintainFee;
	}

	public void setRoomMaintainFee(Long roomMaintainFee) {
		this.roomMaintainFee = roomMaintainFee;
	}
}

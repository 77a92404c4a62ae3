/*
 * Tracks one arrears-driven power cycle for a room: the customer and user involved, the threshold,
 * and the arrears amount and date. It also records when power was cut and restored, the payment
 * that settled it and how many cut and restore attempts were made. It holds state only, and no
 * method checks that the flags, dates and counts agree with each other.
 */
package com.vallalin.saas.beans.custom.roompower;

import java.io.Serializable;
import java.util.Date;

public class RoomPoweroffPoweronRec implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer roomId;
	private Integer customerId;
	private Integer userId;
	/**
	 * Threshold and money fields are Long and this class states no unit for them, so keep the same
	 * unit wherever they are compared.
	 */
	private Long threshold;
	private Date arrearsDate;
	private Long arrearsMoney;
	/**
	 * Flags are Boolean wrappers, so each can be true, false or null; an isPowerOff of true with a
	 * null powerOffDate is accepted here.
	 */
	private Boolean isPowerOff;
	private Date powerOffDate;
	private Boolean isPowerOn;
	private Date powerOnDate;
	private Date recCreateDate;
	private Boolean isClose;
	private Integer paymentId;
	private Date paymentDate;
	private Long paymentMoney;
	/**
	 * Attempt counts start as null, not zero, so incrementing one without a null check throws
	 * NullPointerException on unboxing.
	 */
	private Integer powerOffTries;//断电次数
	private Integer powerOnTries;//复电次数
	/**
	 * Payment method is an Integer code; this class does not list the values it takes.
	 */
	private Integer paymentType;//缴费方式
	
	/**
	 * @return the paymentType
	 */
	public Integer getPaymentType() {
		return paymentType;
	}

	/**
	 * @param paymentType the paymentType to set
	 */
	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}

	public Integer getPowerOffTries() {
		return powerOffTries;
	}

	public void setPowerOffTries(Integer powerOffTries) {
		this.powerOffTries = powerOffTries;
	}

	public Integer getPowerOnTries() {
		return powerOnTries;
	}

	public void setPowerOnTries(Integer powerOnTries) {
		this.powerOnTries = powerOnTries;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Long getThreshold() {
		return threshold;
	}

	public void setThreshold(Long threshold) {
		this.threshold = threshold;
	}

	public Date getArrearsDate() {
		return arrearsDate;
	}

	public void setArrearsDate(Date arrearsDate) {
		this.arrearsDate = arrearsDate;
	}

	public Long getArrearsMoney() {
		return arrearsMoney;
	}

	public void setArrearsMoney(Long arrearsMoney) {
		this.arrearsMoney = arrearsMoney;
	}

	public Boolean getIsPowerOff() {
		return isPowerOff;
	}

	public void setIsPowerOff(Boolean isPowerOff) {
		this.isPowerOff = isPowerOff;
	}

	public Date getPowerOffDate() {
		return powerOffDate;
	}

	/**
	 * Stores the caller's Date object itself, so changing that object afterwards also changes this
	 * record.
	 */
	public void setPowerOffDate(Date powerOffDate) {
		this.powerOffDate = powerOffDate;
	}

	public Integer getPaymentId() {
		return paymentId;
	}

	public void setPaymentId(Integer paymentId) {
		this.paymentId = paymentId;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public Long getPaymentMoney() {
		return paymentMoney;
	}

	public void setPaymentMoney(Long paymentMoney) {
		this.paymentMoney = paymentMoney;
	}

	public Boolean getIsPowerOn() {
		return isPowerOn;
	}

	public void setIsPowerOn(Boolean isPowerOn) {
		this.isPowerOn = isPowerOn;
	}

	public Date getPowerOnDate() {
		return powerOnDate;
	}

	public void setPowerOnDate(Date powerOnDate) {
		this.powerOnDate = powerOnDate;
	}

	public Date getRecCreateDate() {
		return recCreateDate;
	}

	public void setRecCreateDate(Date recCreateDate) {
		this.recCreateDate = recCreateDate;
	}

	/**
	 * isClose is separate from isPowerOn; setting one leaves the other as it was.
	 */
	public Boolean getIsClose() {
		return isClose;
	}

	public void setIsClose(Boolean isClose) {
		this.isClose = isClose;
	}

	/**
	 * @return the customerId
	 */
	public Integer getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the userId
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
}

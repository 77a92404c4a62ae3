/*
 * Flattens one rent option into single values: the term and pay-period fields shared with the
 * other price beans, then rent, deposit, service charge, earnest, wifi fee and property fee as
 * Double, each with a String companion, plus charge-type flags and a min/max rent range. Unlike
 * the list-based beans, it carries no itemised price list. The six amounts start at 0.0 so they
 * read as zero rather than null when never set, whereas maxRent and minRent start as null. All
 * methods are plain accessors, so nothing ties an amount to its string field or to its charge-type
 * flag.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;

public class RoomPriceResultVo implements Serializable {

	private Integer minRentTerm;
	private Integer maxRentTerm;

	private Integer minReletRentTerm;
	private Integer rentTerm;
	private String rentTermDesc;
	private String rentTermUnit;
	private Integer payPeriod;
	private String periodDesc;
	private String periodUnit;

	/**
	 * The 0d default lets callers add or display these amounts without a null check. Passing null
	 * to a setter replaces that default, and unboxing the value afterwards then throws
	 * NullPointerException.
	 */
	private Double rent = 0d;
	private Double deposit = 0d;
	private Double serviceCharge = 0d;
	/**
	 * earnest is a Double here but a Long in RoomPriceResult and RoomPriceResultShowVo, so copying
	 * it between those types needs an explicit conversion.
	 */
	private Double earnest = 0d;
	private Double wifiFee = 0d; // 【提供物业费/wifi费】的价格
	private Double propertyFee = 0d; // 【提供物业费/wifi费】的价格
	
	/**
	 * These four ids and rentType have the same names and types as the fields in RoomPriceResult,
	 * unlike earnest.
	 */
	private Integer basePriceId;
	private Integer pricePlanId;
	private Integer priceDiscountId;
	private Integer priceSpecialId;
	private String rentType;

	/**
	 * These have no initialiser, so maxRent and minRent stay null until set and need a null check
	 * before unboxing; no check keeps minRent at or below maxRent.
	 */
	private Double maxRent;
	private Double minRent;


	private Integer propertyFeeChargeType; // #物业费收费方式

	/**
	 * Each string field is stored on its own: setting an amount does not update its string
	 * companion, and setting the string does not update the amount.
	 */
	private String wifiFeeStr;

	private String propertyFeeStr;

	private String serviceChargeStr;

	private String rentStr;

	private String depositStr;

	private String earnestStr;

	private Integer wifiFeeChargeType; // #是否提供WIFI
	private Integer serviceChargeType; // 是否有管家服务费
	
	public Integer getMinReletRentTerm() {
		return minReletRentTerm;
	}

	public void setMinReletRentTerm(Integer minReletRentTerm) {
		this.minReletRentTerm = minReletRentTerm;
	}

	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public Integer getMaxRentTerm() {
		return maxRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public void setMaxRentTerm(Integer maxRentTerm) {
		this.maxRentTerm = maxRentTerm;
	}

	public String getRentTermDesc() {
		return rentTermDesc;
	}

	public void setRentTermDesc(String rentTermDesc) {
		this.rentTermDesc = rentTermDesc;
	}

	public String getPeriodDesc() {
		return periodDesc;
	}

	public void setPeriodDesc(String periodDesc) {
		this.periodDesc = periodDesc;
	}

	public Integer getRentTerm() {
		return rentTerm;
	}

	public void setRentTerm(Integer rentTerm) {
		this.rentTerm = rentTerm;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit;
	}

	public Integer getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
	}

	public String getPeriodUnit() {
		return periodUnit;
	}

	public void setPeriodUnit(String periodUnit) {
		this.periodUnit = periodUnit;
	}

	public Double getRent() {
		return rent;
	}

	public void setRent(Double rent) {
		this.rent = rent;
	}

	public Double getDeposit() {
		return deposit;
	}

	public void setDeposit(Double deposit) {
		this.deposit = deposit;
	}

	public Double getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(Double serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public Double getEarnest() {
		return earnest;
	}

	public void setEarnest(Double earnest) {
		this.earnest = earnest;
	}

	public Integer getBasePriceId() {
		return basePriceId;
	}

	public void setBasePriceId(Integer basePriceId) {
		this.basePriceId = basePriceId;
	}

	public Integer getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(Integer pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public Integer getPriceDiscountId() {
		return priceDiscountId;
	}

	public void setPriceDiscountId(Integer priceDiscountId) {
		this.priceDiscountId = priceDiscountId;
	}

	public Integer getPriceSpecialId() {
		return priceSpecialId;
	}

	public void setPriceSpecialId(Integer priceSpecialId) {
		this.priceSpecialId = priceSpecialId;
	}

	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public Double getMaxRent() {
		return maxRent;
	}

	public void setMaxRent(Double maxRent) {
		this.maxRent = maxRent;
	}

	public Double getMinRent() {
		return minRent;
	}

	public void setMinRent(Double minRent) {
		this.minRent = minRent;
	}
	
	public Double getWifiFee() {
		return wifiFee;
	}

	public void setWifiFee(Double wifiFee) {
		this.wifiFee = wifiFee;
	}

	public Double getPropertyFee() {
		return propertyFee;
	}

	public void setPropertyFee(Double propertyFee) {
		this.propertyFee = propertyFee;
	}

	public String getPropertyFeeStr() {
		return propertyFeeStr;
	}

	public void setPropertyFeeStr(String propertyFeeStr) {
		this.propertyFeeStr = propertyFeeStr;
	}

	public String getRentStr() {
		return rentStr;
	}

	public void setRentStr(String rentStr) {
		this.rentStr = rentStr;
	}

	public String getDepositStr() {
		return depositStr;
	}

	public void setDepositStr(String depositStr) {
		this.depositStr = depositStr;
	}

	public String getServiceChargeStr() {
		return serviceChargeStr;
	}

	public void setServiceChargeStr(String serviceChargeStr) {
		this.serviceChargeStr = serviceChargeStr;
	}

	public String getEarnestStr() {
		return earnestStr;
	}

	public void setEarnestStr(String earnestStr) {
		this.earnestStr = earnestStr;
	}

	public String getWifiFeeStr() {
		return wifiFeeStr;
	}

	public void setWifiFeeStr(String wifiFeeStr) {
		this.wifiFeeStr = wifiFeeStr;
	}

	public Integer getServiceChargeType() {
		return serviceChargeType;
	}

	public void setServiceChargeType(Integer serviceChargeType) {
		this.serviceChargeType = serviceChargeType;
	}

	public Integer getWifiFeeChargeType() {
		return wifiFeeChargeType;
	}

	public void setWifiFeeChargeType(Integer wifiFeeChargeType) {
		this.wifiFeeChargeType = wifiFeeChargeType;
	}

	public Integer getPropertyFeeChargeType() {
		return propertyFeeChargeType;
	}

	public void setPropertyFeeChargeType(Integer propertyFeeChargeType) {
		this.propertyFeeChargeType = propertyFeeChargeType;
	}

}

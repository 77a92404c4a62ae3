/*
 * Carries the same rent-option fields as RoomPriceResult, including its lists of prices and
 * deposits, but without the map views or the ordering. It adds three earnest fields: a Double
 * disEarnest, an earnestSubject string and a strEarnest text. Every method is a plain getter or
 * setter, so nothing here derives one earnest field from another or checks any term against its
 * bounds.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;

public class RoomPriceResultShowVo implements Serializable {

	private Integer minRentTerm;
	private Integer maxRentTerm;

	/**
	 * minReletRentTerm is a bound separate from minRentTerm and maxRentTerm; all three are
	 * nullable and nothing checks rentTerm against them.
	 */
	private Integer minReletRentTerm;
	private Integer rentTerm;
	private String rentTermDesc;
	private String rentTermUnit;
	private Integer payPeriod;
	private String periodDesc;
	private String periodUnit;
	private Integer basePriceId;
	private Integer pricePlanId;
	private Integer priceDiscountId;
	private Integer priceSpecialId;
	private String rentType;
	/**
	 * earnest is a Long while disEarnest is a Double, so moving a value between them needs an
	 * explicit conversion, and neither is kept in step with strEarnest.
	 */
	private Long earnest;
	private Double disEarnest;
	private String earnestSubject;

	private String strEarnest;
	/**
	 * prices and deposities are stored by reference and are null until set, so readers must check
	 * them before iterating.
	 */
	private List<RoomPriceTotalVo> prices;

	private List<RoomDepositVo> deposities;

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

	public List<RoomPriceTotalVo> getPrices() {
		return prices;
	}

	public void setPrices(List<RoomPriceTotalVo> prices) {
		this.prices = prices;
	}

	public List<RoomDepositVo> getDeposities() {
		return deposities;
	}

	public void setDeposities(List<RoomDepositVo> deposities) {
		this.deposities = deposities;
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

	public Long getEarnest() {
		return earnest;
	}

	public void setEarnest(Long earnest) {
		this.earnest = earnest;
	}

	public Double getDisEarnest() {
		return disEarnest;
	}

	public void setDisEarnest(Double disEarnest) {
		this.disEarnest = disEarnest;
	}

	public String getEarnestSubject() {
		return earnestSubject;
	}

	public void setEarnestSubject(String earnestSubject) {
		this.earnestSubject = earnestSubject;
	}

	public String getStrEarnest() {
		return strEarnest;
	}

	public void setStrEarnest(String strEarnest) {
		this.strEarnest = strEarnest;
	}

}

/*
 * Holds one rent option: term and pay-period values with their units and descriptions, four
 * price-related ids, a rent type, an earnest amount, and the itemised prices and deposits. Prices
 * and deposits are kept both as lists and as String-keyed maps, and each of these is set
 * separately, so nothing here keeps a map consistent with its list. Instances are Comparable, and
 * compareTo orders options by pay period, but only among options that share the same period unit.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RoomPriceResult implements Serializable,Comparable<RoomPriceResult> {

	/**
	 * The minimum and maximum term bounds are stored per option, separately from rentTerm itself;
	 * no check here keeps rentTerm between them, and each stays null until set.
	 */
	private Integer minRentTerm;
	private Integer maxRentTerm;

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
	private Long earnest;


	private List<RoomPriceTotalVo> prices;

	private List<RoomDepositVo> deposities;


	/**
	 * These are map views of prices and deposities; the key each entry is stored under is chosen
	 * by whoever fills the map, not by this class.
	 */
	private Map<String, RoomPriceTotalVo> pricesMap;

	private Map<String, RoomDepositVo> depositiesMap;

	public Map<String, RoomPriceTotalVo> getPricesMap() {
		return pricesMap;
	}

	public Map<String, RoomDepositVo> getDepositiesMap() {
		return depositiesMap;
	}

	public void setPricesMap(Map<String, RoomPriceTotalVo> pricesMap) {
		this.pricesMap = pricesMap;
	}

	public void setDepositiesMap(Map<String, RoomDepositVo> depositiesMap) {
		this.depositiesMap = depositiesMap;
	}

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

	/**
	 * compareTo returns the payPeriod difference only when both periodUnit strings are equal. For
	 * example, two options in the same unit with pay periods 3 and 1 give 2, so this option sorts
	 * after the other. Any unit mismatch returns 0. periodUnit on this object must be non-null, or
	 * equals throws NullPointerException; when the units match, both payPeriod values must also be
	 * non-null.
	 */
	@Override
	public int compareTo(RoomPriceResult o) {
		if(periodUnit.equals(o.getPeriodUnit())){
			return getPayPeriod().intValue() - o.getPayPeriod().intValue();
		}
		return 0;
	}
}

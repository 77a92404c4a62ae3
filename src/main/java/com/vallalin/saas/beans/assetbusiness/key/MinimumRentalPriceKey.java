/*
 * Carries a price, its description and unit as raw strings, plus a segment id, in a CommonKey
 * subclass with an explicit serialization id. Nothing is parsed or validated here.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

public class MinimumRentalPriceKey extends CommonKey{
	
	private static final long serialVersionUID = -1915107775674928270L;
	
	/**
	 * Kept as a String, so a value such as "12.50" is stored verbatim, and numeric checks are up
	 * to the caller.
	 */
	private String price;
	
	private String PriceDesc;
	
	private String unit;

	private Integer segmentId;
	
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getPriceDesc() {
		return PriceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		// The field name differs from the parameter only in case, so this assignment works without
		// "this.".
		PriceDesc = priceDesc;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(Integer segmentId) {
		this.segmentId = segmentId;
	}

}

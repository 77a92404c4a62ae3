/*
 * Bundles the criteria for a meter delivery lookup: one property id or a list of them, a meter id,
 * a meter string and a fee-type filter flag. Unlike most keys in this package, it does not extend
 * CommonKey.
 */
package com.vallalin.saas.beans.house.key;

import java.util.List;

public class HouseDeliveryMeterKey {


    private Integer propertyId;
	private Boolean recordFeeTypeFilter;
	
	/**
	 * The list is kept by reference and may hold duplicates. Nothing here reconciles it with the
	 * single propertyId.
	 */
	private List<Integer> propertyIds;
    
	private Integer meterId;
	
	private String meter;
	
	
	public String getMeter() {
		return meter;
	}

	public void setMeter(String meter) {
		this.meter = meter;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Boolean getRecordFeeTypeFilter() {
		return recordFeeTypeFilter;
	}

	public void setRecordFeeTypeFilter(Boolean recordFeeTypeFilter) {
		this.recordFeeTypeFilter = recordFeeTypeFilter;
	}

	public List<Integer> getPropertyIds() {
		return propertyIds;
	}

	public void setPropertyIds(List<Integer> propertyIds) {
		this.propertyIds = propertyIds;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}
    
    
}

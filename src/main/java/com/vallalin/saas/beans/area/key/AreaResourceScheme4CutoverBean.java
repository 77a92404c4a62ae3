/*
 * Carries the price scheme, area, subject, measurement type and apportion type ids as one
 * serializable value; subjectId is a string while the other ids are integers.
 */
package com.vallalin.saas.beans.area.key;

import java.io.Serializable;

public class AreaResourceScheme4CutoverBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer priceSchemeId;
	private Integer areaId;
	private String subjectId;
	private Integer measurementTypeId;
	private Integer apportionTypeId;
	
	
	public Integer getPriceSchemeId() {
		return priceSchemeId;
	}
	public void setPriceSchemeId(Integer priceSchemeId) {
		this.priceSchemeId = priceSchemeId;
	}
	public Integer getAreaId() {
		return areaId;
	}
	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}
	public String getSubjectId() {
		return subjectId;
	}
	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
	public Integer getMeasurementTypeId() {
		return measurementTypeId;
	}
	public void setMeasurementTypeId(Integer measurementTypeId) {
		this.measurementTypeId = measurementTypeId;
	}
	public Integer getApportionTypeId() {
		return apportionTypeId;
	}
	public void setApportionTypeId(Integer apportionTypeId) {
		this.apportionTypeId = apportionTypeId;
	}

	/**
	 * Prints subjectId, measurementTypeId, apportionTypeId and areaId in that order but leaves out
	 * priceSchemeId, so beans differing only in scheme print the same text; null fields print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "AreaResourceScheme4CutoverBean [subjectId=" + subjectId + ", measurementTypeId=" + measurementTypeId
				+ ", apportionTypeId=" + apportionTypeId + ", areaId=" + areaId +
				"]";
	}
}

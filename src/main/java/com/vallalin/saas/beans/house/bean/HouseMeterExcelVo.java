/*
 * Holds one row of meter data for a spreadsheet, pairing display text such as names and fee
 * details with the numeric ids of the same records. Every field is independent and unchecked:
 * setting a name does not look up or change its id. A missing cell simply leaves its field null.
 */
package com.vallalin.saas.beans.house.bean;

import java.io.Serializable;

public class HouseMeterExcelVo implements Serializable {

	/**
	 * Explicit version id so serialized rows keep loading across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer orgId;

	private String centerName;
	
	private String propertyNo;
	
	private String propertyName;
	
	private String meterNo;
	
	private String houseName;
	
	private String feeType;
	
	private String feeUnit;
	
	private String feeCycle;
	
	/**
	 * A date held as plain text. No parsing or format check happens in this class, so an
	 * unreadable value passes through unchanged.
	 */
	private String lastChargeOffDate;

	/**
	 * The numeric ids sit apart from the text columns above; nothing ties centerId to centerName
	 * or propertyId to propertyNo.
	 */
	private Integer centerId;

	private Integer propertyId;

	private Integer companyId;

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getCenterName() {
		return centerName;
	}

	public void setCenterName(String centerName) {
		this.centerName = centerName;
	}

	public String getPropertyNo() {
		return propertyNo;
	}

	public void setPropertyNo(String propertyNo) {
		this.propertyNo = propertyNo;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getMeterNo() {
		return meterNo;
	}

	public void setMeterNo(String meterNo) {
		this.meterNo = meterNo;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public String getFeeUnit() {
		return feeUnit;
	}

	public void setFeeUnit(String feeUnit) {
		this.feeUnit = feeUnit;
	}

	public String getFeeCycle() {
		return feeCycle;
	}

	public void setFeeCycle(String feeCycle) {
		this.feeCycle = feeCycle;
	}

	public String getLastChargeOffDate() {
		return lastChargeOffDate;
	}

	public void setLastChargeOffDate(String lastChargeOffDate) {
		this.lastChargeOffDate = lastChargeOffDate;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
}

/*
 * Holds one resource price entry within a price scheme. It carries ids for the billing cycle,
 * measurement, ladder and price type, along with a base price, price content, description, sub
 * bill subject, loss, status, rate and charge type. Display names for the subject, unit,
 * measurement, measurement plan, price unit, billing cycle, charge type and ladder are stored
 * alongside the ids as independent fields, so nothing here keeps a name in step with its id. Only
 * the priceContent and description setters trim their input.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * 资源定价
 */
public class ResourcePriceVo implements Serializable {
	/**
	 * Deserialization must find this exact value, so it has to stay unchanged for any stored or
	 * transmitted instances to remain readable.
	 */
	private static final long serialVersionUID = -171092206378314471L;

	private Integer id;

	private Integer priceSchemeId;

	private Integer billingCycleId;

	/**
	 * The field and its accessors share the spelling measuremenId, so bean tools expose the
	 * property under that exact name and any mapping must use it.
	 */
	private Integer measuremenId;
	
	/**
	 * A Long, like the ladderId in PriceschemeLadderSeasonVo, but unlike the String ladderId in
	 * PriceschemeLadderVo.
	 */
	private Long ladderId;
	
	private String ladderName;
	
	private Integer priceTypeId;
	
	private Integer measurementPlan; //计量断位
	
	/**
	 * The base price is a Long integer, while the detailed pricing lives in the free-text
	 * priceContent; nothing here derives one from the other.
	 */
	private Long basePrice;

	private String priceContent;

	private String description;

	private String subBillSubject;
	
	/**
	 * Loss, status and rate are plain Integers with no range check, so any value, including null
	 * or negative, is stored as given.
	 */
	private Integer loss;
	
	private Integer status;
	
	private String subjectName;
	
	private String unitName;
	
	private Integer rate;

	private Integer chargeType;
	
	private String measurementName;
	
	private String priceUnit;
	
	private String measurementPlanName;
	
	private String chargeTypeName;

	public String getLadderName() {
		return ladderName;
	}

	public void setLadderName(String ladderName) {
		this.ladderName = ladderName;
	}

	public Long getLadderId() {
		return ladderId;
	}

	public void setLadderId(Long ladderId) {
		this.ladderId = ladderId;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPriceSchemeId() {
		return priceSchemeId;
	}

	public void setPriceSchemeId(Integer priceSchemeId) {
		this.priceSchemeId = priceSchemeId;
	}

	public String getSubBillSubject() {
		return subBillSubject;
	}

	public void setSubBillSubject(String subBillSubject) {
		this.subBillSubject = subBillSubject;
	}

	public Integer getLoss() {
		return loss;
	}

	public void setLoss(Integer loss) {
		this.loss = loss;
	}

	public Integer getBillingCycleId() {
		return billingCycleId;
	}

	public void setBillingCycleId(Integer billingCycleId) {
		this.billingCycleId = billingCycleId;
	}

	public Integer getMeasuremenId() {
		return measuremenId;
	}

	public void setMeasuremenId(Integer measuremenId) {
		this.measuremenId = measuremenId;
	}

	public Integer getPriceTypeId() {
		return priceTypeId;
	}

	public void setPriceTypeId(Integer priceTypeId) {
		this.priceTypeId = priceTypeId;
	}

	public Long getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(Long basePrice) {
		this.basePrice = basePrice;
	}

	public String getPriceContent() {
		return priceContent;
	}

	public void setPriceContent(String priceContent) {
		// The null check keeps null as null, avoiding a NullPointerException from trim(). Non-null
		// text loses surrounding whitespace, so "  abc " becomes "abc".
		this.priceContent = priceContent == null ? null : priceContent.trim();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Trims the same way as priceContent.
		this.description = description == null ? null : description.trim();
	}

	public String getMeasurementName() {
		return measurementName;
	}

	public void setMeasurementName(String measurementName) {
		this.measurementName = measurementName;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public String getBillingCycleName() {
		return billingCycleName;
	}

	public void setBillingCycleName(String billingCycleName) {
		this.billingCycleName = billingCycleName;
	}

	/**
	 * Declared after its accessors; Java resolves fields regardless of where they are declared, so
	 * this position has no effect on behaviour.
	 */
	private String billingCycleName;

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}

	public String getChargeTypeName() {
		return chargeTypeName;
	}

	public void setChargeTypeName(String chargeTypeName) {
		this.chargeTypeName = chargeTypeName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	/**
	 * An Integer code whose readable label is kept separately in measurementPlanName.
	 */
	public Integer getMeasurementPlan() {
		return measurementPlan;
	}

	public void setMeasurementPlan(Integer measurementPlan) {
		this.measurementPlan = measurementPlan;
	}

	public String getMeasurementPlanName() {
		return measurementPlanName;
	}

	public void setMeasurementPlanName(String measurementPlanName) {
		this.measurementPlanName = measurementPlanName;
	}
}

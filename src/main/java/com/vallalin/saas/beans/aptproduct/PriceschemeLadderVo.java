/*
 * Holds the header data of one price-scheme ladder. It carries an org id, a city id and city name,
 * a sub bill subject, the ladder id, name and description, Boolean flags, a grade type, an
 * effective date range and audit fields. It holds no reference to its seasons; the link runs the
 * other way, through the ladderId each PriceschemeLadderSeasonVo carries. All accessors store and
 * return values unchanged.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.Date;

public class PriceschemeLadderVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer orgId;

	private String subBillSubject;

	private Integer cityId;

    private String cityName;
    
	/**
	 * Kept as a String, unlike the Long ladderId in PriceschemeLadderSeasonVo and ResourcePriceVo.
	 * Converting with Long.valueOf throws NumberFormatException on non-numeric text such as an
	 * empty string.
	 */
	private String ladderId;

	private String ladderName;

	private String ladderDesc;

	/**
	 * These flags are Boolean wrappers, so each one can hold null as well as true or false.
	 * Unboxing a null flag in a condition throws NullPointerException, so
	 * Boolean.TRUE.equals(getIsSeason()) treats an unset flag as false.
	 */
	private Boolean isSeason;

	private Boolean isGrade;

	private Boolean isPeriod;

	/**
	 * An unrestricted Integer; no value is checked against the flags above.
	 */
	private Integer gradeType;

	private Boolean isOfficial;

	private Boolean isQuote;

	/**
	 * The effective start and end are separate Date references, and nothing here checks that the
	 * start comes before the end.
	 */
	private Date ladderEffecStartTime;

	private Date ladderEffecEndTime;

	private Integer creatorId;

	private Date gmtCreate;

	private Integer modifierId;

	private Date gmtModified;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getSubBillSubject() {
		return subBillSubject;
	}

	public void setSubBillSubject(String subBillSubject) {
		this.subBillSubject = subBillSubject;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getLadderId() {
		return ladderId;
	}

	public void setLadderId(String ladderId) {
		this.ladderId = ladderId;
	}

	public String getLadderName() {
		return ladderName;
	}

	public void setLadderName(String ladderName) {
		this.ladderName = ladderName;
	}

	public String getLadderDesc() {
		return ladderDesc;
	}

	public void setLadderDesc(String ladderDesc) {
		this.ladderDesc = ladderDesc;
	}

	/**
	 * Because the getter is named getIsSeason, bean introspection exposes the property as
	 * isSeason; the other flags follow the same pattern.
	 */
	public Boolean getIsSeason() {
		return isSeason;
	}

	public void setIsSeason(Boolean isSeason) {
		this.isSeason = isSeason;
	}

	public Boolean getIsGrade() {
		return isGrade;
	}

	public void setIsGrade(Boolean isGrade) {
		this.isGrade = isGrade;
	}

	public Boolean getIsPeriod() {
		return isPeriod;
	}

	public void setIsPeriod(Boolean isPeriod) {
		this.isPeriod = isPeriod;
	}

	public Integer getGradeType() {
		return gradeType;
	}

	public void setGradeType(Integer gradeType) {
		this.gradeType = gradeType;
	}

	public Integer getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Integer getModifierId() {
		return modifierId;
	}

	public void setModifierId(Integer modifierId) {
		this.modifierId = modifierId;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public Boolean getIsQuote() {
		return isQuote;
	}

	public void setIsQuote(Boolean isQuote) {
		this.isQuote = isQuote;
	}

	public Boolean getIsOfficial() {
		return isOfficial;
	}

	public void setIsOfficial(Boolean isOfficial) {
		this.isOfficial = isOfficial;
	}

	public Date getLadderEffecStartTime() {
		return ladderEffecStartTime;
	}

	public void setLadderEffecStartTime(Date ladderEffecStartTime) {
		this.ladderEffecStartTime = ladderEffecStartTime;
	}

	public Date getLadderEffecEndTime() {
		return ladderEffecEndTime;
	}

	public void setLadderEffecEndTime(Date ladderEffecEndTime) {
		this.ladderEffecEndTime = ladderEffecEndTime;
	}


	/**
	 * The city name is stored independently of cityId, so a caller that changes one must update
	 * the other itself.
	 */
	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}

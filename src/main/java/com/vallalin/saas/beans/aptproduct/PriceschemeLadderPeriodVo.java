package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One period within a price ladder, holding a type, value, base price, status and effective
 * window.
 */
public class PriceschemeLadderPeriodVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Long ladderId;

	private Long ladderPeriodId;

	private Integer ladderPeriodType;

	private String ladderPeriodDesc;

	/**
	 * Period value is kept as text, separate from the Integer ladderPeriodType and from
	 * periodTypeList.
	 */
	private String ladderPeriodValue;

	/**
	 * Base price as a whole-number Long; ladderBasePriceDouble carries a decimal form, and neither
	 * field is derived from the other.
	 */
	private Long ladderBasePrice;

	private Integer ladderPeriodStatus;

	private Date ladderPeriodEffecStartTime;

	private Date ladderPeriodEffecEndTime;

	/**
	 * A list of type strings, distinct from the single Integer ladderPeriodType.
	 */
	private List<String> periodTypeList;
	
	/**
	 * Decimal price kept next to the Long ladderBasePrice; a caller setting one must set the other
	 * itself if both are read.
	 */
	private Double ladderBasePriceDouble;

	/**
	 * @return the ladderBasePriceDouble
	 */
	public Double getLadderBasePriceDouble() {
		return ladderBasePriceDouble;
	}

	/**
	 * @param ladderBasePriceDouble the ladderBasePriceDouble to set
	 */
	public void setLadderBasePriceDouble(Double ladderBasePriceDouble) {
		this.ladderBasePriceDouble = ladderBasePriceDouble;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the ladderId
	 */
	public Long getLadderId() {
		return ladderId;
	}

	/**
	 * @param ladderId
	 *            the ladderId to set
	 */
	public void setLadderId(Long ladderId) {
		this.ladderId = ladderId;
	}

	/**
	 * @return the ladderPeriodId
	 */
	public Long getLadderPeriodId() {
		return ladderPeriodId;
	}

	/**
	 * @param ladderPeriodId
	 *            the ladderPeriodId to set
	 */
	public void setLadderPeriodId(Long ladderPeriodId) {
		this.ladderPeriodId = ladderPeriodId;
	}

	/**
	 * @return the ladderPeriodType
	 */
	public Integer getLadderPeriodType() {
		return ladderPeriodType;
	}

	/**
	 * @param ladderPeriodType
	 *            the ladderPeriodType to set
	 */
	public void setLadderPeriodType(Integer ladderPeriodType) {
		this.ladderPeriodType = ladderPeriodType;
	}

	/**
	 * @return the ladderPeriodDesc
	 */
	public String getLadderPeriodDesc() {
		return ladderPeriodDesc;
	}

	/**
	 * @param ladderPeriodDesc
	 *            the ladderPeriodDesc to set
	 */
	public void setLadderPeriodDesc(String ladderPeriodDesc) {
		this.ladderPeriodDesc = ladderPeriodDesc;
	}

	/**
	 * @return the ladderPeriodValue
	 */
	public String getLadderPeriodValue() {
		return ladderPeriodValue;
	}

	/**
	 * @param ladderPeriodValue
	 *            the ladderPeriodValue to set
	 */
	public void setLadderPeriodValue(String ladderPeriodValue) {
		this.ladderPeriodValue = ladderPeriodValue;
	}

	/**
	 * @return the ladderBasePrice
	 */
	public Long getLadderBasePrice() {
		return ladderBasePrice;
	}

	/**
	 * @param ladderBasePrice
	 *            the ladderBasePrice to set
	 */
	public void setLadderBasePrice(Long ladderBasePrice) {
		this.ladderBasePrice = ladderBasePrice;
	}

	/**
	 * @return the periodTypeList
	 */
	public List<String> getPeriodTypeList() {
		return periodTypeList;
	}

	/**
	 * @param periodTypeList
	 *            the periodTypeList to set
	 */
	public void setPeriodTypeList(List<String> periodTypeList) {
		this.periodTypeList = periodTypeList;
	}

	/**
	 * @return the ladderPeriodStatus
	 */
	public Integer getLadderPeriodStatus() {
		return ladderPeriodStatus;
	}

	/**
	 * @param ladderPeriodStatus
	 *            the ladderPeriodStatus to set
	 */
	public void setLadderPeriodStatus(Integer ladderPeriodStatus) {
		this.ladderPeriodStatus = ladderPeriodStatus;
	}

	/**
	 * @return the ladderPeriodEffecStartTime
	 */
	public Date getLadderPeriodEffecStartTime() {
		return ladderPeriodEffecStartTime;
	}

	/**
	 * @param ladderPeriodEffecStartTime
	 *            the ladderPeriodEffecStartTime to set
	 */
	public void setLadderPeriodEffecStartTime(Date ladderPeriodEffecStartTime) {
		this.ladderPeriodEffecStartTime = ladderPeriodEffecStartTime;
	}

	/**
	 * @return the ladderPeriodEffecEndTime
	 */
	public Date getLadderPeriodEffecEndTime() {
		return ladderPeriodEffecEndTime;
	}

	/**
	 * @param ladderPeriodEffecEndTime
	 *            the ladderPeriodEffecEndTime to set
	 */
	public void setLadderPeriodEffecEndTime(Date ladderPeriodEffecEndTime) {
		this.ladderPeriodEffecEndTime = ladderPeriodEffecEndTime;
	}

}

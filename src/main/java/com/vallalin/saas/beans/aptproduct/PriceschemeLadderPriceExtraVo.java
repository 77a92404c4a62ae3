package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.Date;

/**
 * Extra charge attached to a ladder price, with its own effective window, status and creator and
 * modifier audit fields.
 */
public class PriceschemeLadderPriceExtraVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * Points to the parent ladder price; ladderPriceExtraId is this row's own key, apart from the
	 * Integer id.
	 */
	private Long ladderPriceId;

	private Long ladderPriceExtraId;

	private String ladderPriceExtraName;

	/**
	 * Extra charge held as a whole-number Long, as with the base prices in the other ladder beans.
	 */
	private Long ladderPriceExtraPrice;

	/**
	 * Start and end are nullable Date objects stored as given; their order is not enforced.
	 */
	private Date ladderPriceExtraEffecStartTime;

	private Date ladderPriceExtraEffecEndTime;

	private String ladderPriceExtraDesc;

	private Integer ladderPriceExtraStatus;

	/**
	 * Audit fields: creatorId and gmtCreate are set at insert time, while modifierId and
	 * gmtModified record the last change.
	 */
	private Integer creatorId;
	
	private Date   gmtCreate;
	
	private Integer modifierId;
	
    private Date    gmtModified;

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
	 * @return the ladderPriceId
	 */
	public Long getLadderPriceId() {
		return ladderPriceId;
	}

	/**
	 * @param ladderPriceId
	 *            the ladderPriceId to set
	 */
	public void setLadderPriceId(Long ladderPriceId) {
		this.ladderPriceId = ladderPriceId;
	}

	/**
	 * @return the ladderPriceExtraId
	 */
	public Long getLadderPriceExtraId() {
		return ladderPriceExtraId;
	}

	/**
	 * @param ladderPriceExtraId
	 *            the ladderPriceExtraId to set
	 */
	public void setLadderPriceExtraId(Long ladderPriceExtraId) {
		this.ladderPriceExtraId = ladderPriceExtraId;
	}

	/**
	 * @return the ladderPriceExtraName
	 */
	public String getLadderPriceExtraName() {
		return ladderPriceExtraName;
	}

	/**
	 * @param ladderPriceExtraName
	 *            the ladderPriceExtraName to set
	 */
	public void setLadderPriceExtraName(String ladderPriceExtraName) {
		this.ladderPriceExtraName = ladderPriceExtraName;
	}

	/**
	 * @return the ladderPriceExtraPrice
	 */
	public Long getLadderPriceExtraPrice() {
		return ladderPriceExtraPrice;
	}

	/**
	 * @param ladderPriceExtraPrice
	 *            the ladderPriceExtraPrice to set
	 */
	public void setLadderPriceExtraPrice(Long ladderPriceExtraPrice) {
		this.ladderPriceExtraPrice = ladderPriceExtraPrice;
	}

	/**
	 * @return the ladderPriceExtraStatus
	 */
	public Integer getLadderPriceExtraStatus() {
		return ladderPriceExtraStatus;
	}

	/**
	 * @param ladderPriceExtraStatus
	 *            the ladderPriceExtraStatus to set
	 */
	public void setLadderPriceExtraStatus(Integer ladderPriceExtraStatus) {
		this.ladderPriceExtraStatus = ladderPriceExtraStatus;
	}

	/**
	 * @return the ladderPriceExtraEffecStartTime
	 */
	public Date getLadderPriceExtraEffecStartTime() {
		return ladderPriceExtraEffecStartTime;
	}

	/**
	 * @param ladderPriceExtraEffecStartTime
	 *            the ladderPriceExtraEffecStartTime to set
	 */
	public void setLadderPriceExtraEffecStartTime(
			Date ladderPriceExtraEffecStartTime) {
		this.ladderPriceExtraEffecStartTime = ladderPriceExtraEffecStartTime;
	}

	/**
	 * @return the ladderPriceExtraEffecEndTime
	 */
	public Date getLadderPriceExtraEffecEndTime() {
		return ladderPriceExtraEffecEndTime;
	}

	/**
	 * @param ladderPriceExtraEffecEndTime
	 *            the ladderPriceExtraEffecEndTime to set
	 */
	public void setLadderPriceExtraEffecEndTime(
			Date ladderPriceExtraEffecEndTime) {
		this.ladderPriceExtraEffecEndTime = ladderPriceExtraEffecEndTime;
	}

	/**
	 * @return the ladderPriceExtraDesc
	 */
	public String getLadderPriceExtraDesc() {
		return ladderPriceExtraDesc;
	}

	/**
	 * @param ladderPriceExtraDesc
	 *            the ladderPriceExtraDesc to set
	 */
	public void setLadderPriceExtraDesc(String ladderPriceExtraDesc) {
		this.ladderPriceExtraDesc = ladderPriceExtraDesc;
	}

	/**
	 * @return the creatorId
	 */
	public Integer getCreatorId() {
		return creatorId;
	}

	/**
	 * @param creatorId
	 *            the creatorId to set
	 */
	public void setCreatorId(Integer creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * @return the gmtCreate
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	/**
	 * @param gmtCreate the gmtCreate to set
	 */
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	/**
	 * @return the modifierId
	 */
	public Integer getModifierId() {
		return modifierId;
	}

	/**
	 * @param modifierId the modifierId to set
	 */
	public void setModifierId(Integer modifierId) {
		this.modifierId = modifierId;
	}

	/**
	 * @return the gmtModified
	 */
	public Date getGmtModified() {
		return gmtModified;
	}

	/**
	 * @param gmtModified the gmtModified to set
	 */
	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

}

package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Price cell for one ladder, season, grade and period combination, holding a base price and a sum
 * price.
 */
public class PriceschemeLadderPriceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * These four Long keys together place the cell; ladderPriceId is its own key, which extra
	 * charges refer to.
	 */
	private Long ladderId;

	private Long ladderSeasonId;

	private Long ladderGradeId;

	private Long ladderPeriodId;

	private Long ladderPriceId;

	/**
	 * Base and sum are stored separately; nothing here computes the sum from the base or from any
	 * extras.
	 */
	private Long ladderBasePrice;

	private Long ladderSumPrice;

	private String ladderPriceDesc;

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
	 * @return the ladderSeasonId
	 */
	public Long getLadderSeasonId() {
		return ladderSeasonId;
	}

	/**
	 * @param ladderSeasonId
	 *            the ladderSeasonId to set
	 */
	public void setLadderSeasonId(Long ladderSeasonId) {
		this.ladderSeasonId = ladderSeasonId;
	}

	/**
	 * @return the ladderGradeId
	 */
	public Long getLadderGradeId() {
		return ladderGradeId;
	}

	/**
	 * @param ladderGradeId
	 *            the ladderGradeId to set
	 */
	public void setLadderGradeId(Long ladderGradeId) {
		this.ladderGradeId = ladderGradeId;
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
	 * @return the ladderSumPrice
	 */
	public Long getLadderSumPrice() {
		return ladderSumPrice;
	}

	/**
	 * @param ladderSumPrice
	 *            the ladderSumPrice to set
	 */
	public void setLadderSumPrice(Long ladderSumPrice) {
		this.ladderSumPrice = ladderSumPrice;
	}

	/**
	 * @return the ladderPriceDesc
	 */
	public String getLadderPriceDesc() {
		return ladderPriceDesc;
	}

	/**
	 * @param ladderPriceDesc
	 *            the ladderPriceDesc to set
	 */
	public void setLadderPriceDesc(String ladderPriceDesc) {
		this.ladderPriceDesc = ladderPriceDesc;
	}

}

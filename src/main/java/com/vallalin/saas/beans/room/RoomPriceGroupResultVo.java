/*
 * Wraps a list of RoomPriceResultShowVo rows together with three Integer rent-term bounds that are
 * held once for the whole list; every method is a plain field read or write.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;

public class RoomPriceGroupResultVo implements Serializable {

	/**
	 * The three term fields sit beside the list and are not computed from it, so whoever fills
	 * this object must set them to match the rows; if never set, they stay null.
	 */
	private Integer minRentTerm;
	private Integer maxRentTerm;
	private Integer minReletRentTerm;
	private List<RoomPriceResultShowVo> data;

	public Integer getMinReletRentTerm() {
		return minReletRentTerm;
	}

	public void setMinReletRentTerm(Integer minReletRentTerm) {
		this.minReletRentTerm = minReletRentTerm;
	}

	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public Integer getMaxRentTerm() {
		return maxRentTerm;
	}

	public void setMaxRentTerm(Integer maxRentTerm) {
		this.maxRentTerm = maxRentTerm;
	}

	public List<RoomPriceResultShowVo> getData() {
		return data;
	}

	public void setData(List<RoomPriceResultShowVo> data) {
		this.data = data;
	}

}

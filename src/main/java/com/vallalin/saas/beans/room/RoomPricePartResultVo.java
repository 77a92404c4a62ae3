/*
 * Wraps a list of RoomPriceResultVo rows with three Integer rent-term bounds held once for the
 * whole list, using plain getters and setters only.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;

public class RoomPricePartResultVo implements Serializable {

	private Integer minRentTerm;
	private Integer maxRentTerm;
	private Integer minReletRentTerm;
	/**
	 * setData stores the list by reference, so a caller that changes that list afterwards also
	 * changes what getData returns.
	 */
	private List<RoomPriceResultVo> data;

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

	public List<RoomPriceResultVo> getData() {
		return data;
	}

	public void setData(List<RoomPriceResultVo> data) {
		this.data = data;
	}

}

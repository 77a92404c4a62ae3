/*
 * Pairs a room id with a commission and a discount, all as nullable Integers with plain accessors.
 */
package com.vallalin.saas.beans.landlord;

import java.io.Serializable;

/**
 * 房间价格
 *
 */
public class LandlordRoomPriceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer roomId;

	/**
	 * Integer only, so a fractional value cannot be held here, and null means unset.
	 */
	private Integer commission;

	private Integer discount;

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getCommission() {
		return commission;
	}

	public void setCommission(Integer commission) {
		this.commission = commission;
	}

	public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

}

package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * One fee line of a rent settlement (BillCloseResultVo sums the refund fees).
 */
public class RentFee implements Serializable {

	private Long fee;

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

}

/*
 * fee is a whole-number Long and has the only setter; subjectName and disFee are read-only
 * strings, and setting fee does not change disFee.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * One fee line of a rent settlement (BillCloseResultVo sums the refund fees).
 */
public class RentFee implements Serializable {

	private Long fee;
	private String subjectName;
	private String disFee;

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public String getDisFee() {
		return disFee;
	}

}

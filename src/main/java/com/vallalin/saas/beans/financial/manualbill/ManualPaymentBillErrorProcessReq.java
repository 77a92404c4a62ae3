/*
 * Serializable request naming one error-correction record by id and the operator acting on it;
 * both are nullable Integers with plain accessors and no checks.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

public class ManualPaymentBillErrorProcessReq implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 错误修正记录id */
	private Integer recordId;

	/** 操作人 */
	private Integer operatorId;

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public Integer getRecordId() {
		return recordId;
	}

	public void setRecordId(Integer recordId) {
		this.recordId = recordId;
	}
}

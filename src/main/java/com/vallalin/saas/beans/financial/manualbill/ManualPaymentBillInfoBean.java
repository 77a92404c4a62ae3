/*
 * Read-only settlement summary; the total money and creation date are kept as display strings, not
 * as numbers or dates.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * One settlement bill of a housekeeper's manual payments, as the settlement list shows it.
 */
public class ManualPaymentBillInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 结算单Id */
	private Integer settlementId;

	/** 总金额 */
	private String money;

	/** 管家姓名 */
	private String houseKeeperName;

	/** 创建时间 */
	private String createDate;

	/**
	 * settlementId is a boxed Integer and is null when absent; it is the one field not held as
	 * text.
	 */
	public Integer getSettlementId() {
		return settlementId;
	}

	public String getMoney() {
		return money;
	}

	public String getHouseKeeperName() {
		return houseKeeperName;
	}

	public String getCreateDate() {
		return createDate;
	}
}

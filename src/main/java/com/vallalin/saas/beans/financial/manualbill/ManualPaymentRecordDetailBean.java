/*
 * Read-only payment entry with every value, including money and entry time, held as a String for
 * display, so totals must parse money first.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * One manual payment entry of a settlement bill (ManualPaymentSettlementBillDetailBean.details).
 */
public class ManualPaymentRecordDetailBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 客户姓名 */
	private String customerName;

	/** 备注 */
	private String remark;

	/** 金额 */
	private String money;

	/** 录入时间 */
	private String createTime;

	/** 录入方式名称 */
	private String operatorTypeName;

	public String getCustomerName() {
		return customerName;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Adding money strings with + concatenates them: "10" + "5" gives "105", not 15.
	 */
	public String getMoney() {
		return money;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getOperatorTypeName() {
		return operatorTypeName;
	}
}

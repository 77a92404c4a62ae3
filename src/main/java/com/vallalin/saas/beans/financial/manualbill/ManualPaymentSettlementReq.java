/*
 * Serializable request to create a settlement for one housekeeper, carrying the amount as a
 * string, a joined list of online payment ids and a remark. Values are stored as given, with no
 * parsing of the amount or splitting of the ids.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

public class ManualPaymentSettlementReq implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	/** 管家Id */
	private Integer houseKeeperId;

	/** 金额(单位：分) */
	private String money;

	/** 线上支付账单Ids(以逗号分割) ：order1，order2 */
	private String paymentIds;

	/** 结算单备注 */
	private String description;

	public Integer getHouseKeeperId() {
		return houseKeeperId;
	}

	public void setHouseKeeperId(Integer houseKeeperId) {
		this.houseKeeperId = houseKeeperId;
	}

	/**
	 * The amount stays a string; converting it to a number and rejecting a blank or malformed
	 * value is left to the consumer.
	 */
	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPaymentIds() {
		return paymentIds;
	}

	public void setPaymentIds(String paymentIds) {
		this.paymentIds = paymentIds;
	}

	/**
	 * All four fields appear, so a log line shows the housekeeper, amount, payment ids and remark
	 * together.
	 */
	@Override
	public String toString() {
		return "ManualPaymentSettlementReq [houseKeeperId=" + houseKeeperId
				+ ", money=" + money + ", paymentIds=" + paymentIds
				+ ", description=" + description + "]";
	}

}

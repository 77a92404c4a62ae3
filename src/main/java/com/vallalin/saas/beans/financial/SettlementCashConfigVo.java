/*
 * Combines a customer's settlement configuration and cash configuration into one flat serializable
 * object. The first group of fields carries the settlement side: ids, customer type and id,
 * status, cycle and its unit, day, and a delay configuration as JSON text. The second group
 * carries the cash side: ids, status, delay and its unit, and a minimum amount. There is no
 * validation and no derived state, so whoever fills the object is responsible for keeping the two
 * groups consistent.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class SettlementCashConfigVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each side has an Integer id and a Long bid, held separately; nothing here links or converts
	 * one to the other.
	 */
	private Integer settlementId;
	private Long settlementBid;
	private Integer customerType;
	private Integer customerId;
	private Integer settlementStatus;
	private Integer settlementCycle;
	private Integer settlementCycleUnit;

	private Integer settlementDay;
	/**
	 * This is held as raw JSON text and never parsed here, so a malformed string is stored and
	 * returned unchanged.
	 */
	private String settlementDelayConfigJson;

	private Integer cashId;
	private Long cashBid;
	private Integer cashStatus;
	/**
	 * The delay value and its unit are separate integers, as are the cycle and cycle unit above,
	 * and this class never combines them into a duration.
	 */
	private Integer cashDelay;
	private Integer cashDelayUnit;
	/**
	 * A boxed Double that may be null. It carries binary floating-point rounding, so an exact
	 * decimal limit such as 0.1 is not held exactly.
	 */
	private Double minAmount;

	public Integer getSettlementId() {
		return settlementId;
	}

	public void setSettlementId(Integer settlementId) {
		this.settlementId = settlementId;
	}

	public Long getSettlementBid() {
		return settlementBid;
	}

	public void setSettlementBid(Long settlementBid) {
		this.settlementBid = settlementBid;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public Integer getSettlementStatus() {
		return settlementStatus;
	}

	public void setSettlementStatus(Integer settlementStatus) {
		this.settlementStatus = settlementStatus;
	}

	public Integer getSettlementCycle() {
		return settlementCycle;
	}

	public void setSettlementCycle(Integer settlementCycle) {
		this.settlementCycle = settlementCycle;
	}

	public Integer getSettlementCycleUnit() {
		return settlementCycleUnit;
	}

	public void setSettlementCycleUnit(Integer settlementCycleUnit) {
		this.settlementCycleUnit = settlementCycleUnit;
	}

	public Integer getSettlementDay() {
		return settlementDay;
	}

	public void setSettlementDay(Integer settlementDay) {
		this.settlementDay = settlementDay;
	}

	public String getSettlementDelayConfigJson() {
		return settlementDelayConfigJson;
	}

	public void setSettlementDelayConfigJson(String settlementDelayConfigJson) {
		this.settlementDelayConfigJson = settlementDelayConfigJson;
	}

	public Integer getCashId() {
		return cashId;
	}

	public void setCashId(Integer cashId) {
		this.cashId = cashId;
	}

	public Long getCashBid() {
		return cashBid;
	}

	public void setCashBid(Long cashBid) {
		this.cashBid = cashBid;
	}

	public Integer getCashStatus() {
		return cashStatus;
	}

	public void setCashStatus(Integer cashStatus) {
		this.cashStatus = cashStatus;
	}

	public Integer getCashDelay() {
		return cashDelay;
	}

	public void setCashDelay(Integer cashDelay) {
		this.cashDelay = cashDelay;
	}

	public Integer getCashDelayUnit() {
		return cashDelayUnit;
	}

	public void setCashDelayUnit(Integer cashDelayUnit) {
		this.cashDelayUnit = cashDelayUnit;
	}

	public Double getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(Double minAmount) {
		this.minAmount = minAmount;
	}

}

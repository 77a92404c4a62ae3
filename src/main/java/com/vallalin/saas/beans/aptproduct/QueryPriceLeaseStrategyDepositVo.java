/*
 * Describes one deposit entry of a lease strategy query. It records the period it belongs to, its
 * deposit subject, rent type and ratio, an enable flag and creation audit fields. It also holds
 * the minimum and maximum rent term and the rent term and pay period, each with its unit code.
 * Unlike QueryPriceLeaseStrategyPriceVo, it has no leaseStrategyId and no trimming setter.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class QueryPriceLeaseStrategyDepositVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer periodId; // 租期Id

	private String depositSubject; // 对应账单科目

	private String rentType; // 租金类型(相对百分比/绝对法)

	private Integer enable; // 是否可为空(0:不可以，1:可以)

	private Date createTime; // 创建时间

	private Integer createrId; // 创建人ID
	
	/**
	 * Compare ratios with compareTo rather than equals, because BigDecimal.equals treats 0.5 and
	 * 0.50 as different values.
	 */
	private BigDecimal ratio;
	
	//租期单位提成
	private Integer minRentTerm; // 最小租期

	/**
	 * The minimum and maximum are independent wrappers. Nothing checks that min is at most max,
	 * and unboxing an unset bound into an int throws NullPointerException.
	 */
	private Integer maxRentTerm; // 最大租期
	//支付周期
	private Integer rentTerm; // 租期周期
	
	/**
	 * The rent term number and its unit code are only meaningful together, so a term of 3 needs
	 * this code to be read correctly; payPeriod and payPeriodUnit pair the same way.
	 */
	private String rentTermUnit; // 租期编码

	private Integer payPeriod; // 支付周期

	private String payPeriodUnit; // 支付周期编码
	
	/**
	 * The order in which accessors are declared has no effect; each one reads or writes only its
	 * own field.
	 */
	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public Integer getMaxRentTerm() {
		return maxRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public void setMaxRentTerm(Integer maxRentTerm) {
		this.maxRentTerm = maxRentTerm;
	}

	public Integer getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
	}

	public String getPayPeriodUnit() {
		return payPeriodUnit;
	}

	public void setPayPeriodUnit(String payPeriodUnit) {
		this.payPeriodUnit = payPeriodUnit;
	}

	public Integer getRentTerm() {
		return rentTerm;
	}

	public void setRentTerm(Integer rentTerm) {
		this.rentTerm = rentTerm;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPeriodId() {
		return periodId;
	}

	public void setPeriodId(Integer periodId) {
		this.periodId = periodId;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	public String getDepositSubject() {
		return depositSubject;
	}

	public void setDepositSubject(String depositSubject) {
		this.depositSubject = depositSubject;
	}

	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}
}

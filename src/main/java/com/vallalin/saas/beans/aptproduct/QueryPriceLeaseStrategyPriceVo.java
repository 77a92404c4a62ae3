/*
 * Describes one price entry of a lease strategy query. It holds the bill subject, period and
 * strategy ids, an enable flag, creation audit fields, a rent type with its ratio, the rent term
 * bounds including a separate minimum for renewal, and the rent term and pay period with their
 * unit codes. Only the billSubject setter normalises its input, by trimming; all other setters
 * store values as given.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class QueryPriceLeaseStrategyPriceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String billSubject; // 费用科目Code

	private Integer periodId; // 租期Id
	
	/**
	 * Present here but absent from QueryPriceLeaseStrategyDepositVo, which identifies its entry
	 * only through periodId.
	 */
	private Integer leaseStrategyId; // 策略ID

	private Integer enable; // 是否可为空(0:不可以，1:可以)

	private Date createTime; // 创建时间

	private Integer createrId; // 创建人ID

	private String rentType; // 租金类型：固定额(200.00)、相对百分比(70%)

	/**
	 * How this ratio is read depends on rentType; no conversion between the two forms happens in
	 * this class.
	 */
	private BigDecimal ratio; // 比例

	//租期单位提成
	private Integer minRentTerm; // 最小租期

	/**
	 * Nothing here checks that min is at most max or that either bound is set.
	 */
	private Integer maxRentTerm; // 最大租期

	//支付周期
	private Integer rentTerm; // 租期周期

	/**
	 * The unit code gives rentTerm its meaning, and payPeriodUnit does the same for payPeriod.
	 */
	private String rentTermUnit; // 租期编码

	private Integer payPeriod; // 支付周期

	/**
	 * Stored separately from minRentTerm, and no rule here ties the renewal minimum to the other
	 * bounds.
	 */
	private Integer minReletRentTerm; // 续租最小租期

	private String payPeriodUnit; // 支付周期编码

	public Integer getMinReletRentTerm() {
		return minReletRentTerm;
	}

	public void setMinReletRentTerm(Integer minReletRentTerm) {
		this.minReletRentTerm = minReletRentTerm;
	}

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

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		// Trimming turns " R01 " into "R01", so lookups by subject code match regardless of
		// surrounding spaces; null stays null.
		this.billSubject = billSubject == null ? null : billSubject.trim();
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

	public String getRentType() {
		return rentType;
	}

	public void setRentType(String rentType) {
		this.rentType = rentType;
	}

	public Integer getLeaseStrategyId() {
		return leaseStrategyId;
	}

	public void setLeaseStrategyId(Integer leaseStrategyId) {
		this.leaseStrategyId = leaseStrategyId;
	}

	public BigDecimal getRatio() {
		return ratio;
	}

	public void setRatio(BigDecimal ratio) {
		this.ratio = ratio;
	}
}

/*
 * Rent term of a lease strategy, with its term length and unit, limits on term and relet term, and
 * its payment periods. The periods appear in three typed lists: all periods, periods to update and
 * periods to delete. The update and delete sets also have JSON string forms. No code here converts
 * between the JSON and list forms or keeps them in step.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.List;

public class LeaseStrategyRentTermVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is boxed or a reference and starts as null until set.
	 */
	private Integer id;

	private Integer leaseStrategyId;

	private Integer rentTerm;

	private String rentTermUnit;

	private String rentTermDesc;

	private Integer enable;

	private Integer createrId;

	private String createTime;

	/**
	 * Raw JSON text, stored as given; delPeriods is a separate field and is not filled from it
	 * here.
	 */
	private String delPeriodsJson;

	/**
	 * Raw JSON text, stored as given; updPeriods is a separate field and is not filled from it
	 * here.
	 */
	private String updPeriodsJson;

	/**
	 * The min and max bounds are not checked against each other or against rentTerm, so a minimum
	 * above its maximum is stored without complaint.
	 */
	private Integer minRentTerm;

	private Integer maxRentTerm;

	/**
	 * Relet bounds are independent of the first-term bounds; no link between the two pairs is
	 * enforced here.
	 */
	private Integer minReletRentTerm;

	private Integer maxReletRentTerm;

	/**
	 * The three period lists start as null and are never created by this class, so callers must
	 * check for null before iterating or adding.
	 */
	private List<LeaseStrategyPeriodVo> updPeriods;

	private List<LeaseStrategyPeriodVo> delPeriods;

	private List<LeaseStrategyPeriodVo> periods;

	public String getUpdPeriodsJson() {
		return updPeriodsJson;
	}

	public void setUpdPeriodsJson(String updPeriodsJson) {
		this.updPeriodsJson = updPeriodsJson;
	}

	public List<LeaseStrategyPeriodVo> getUpdPeriods() {
		return updPeriods;
	}

	public void setUpdPeriods(List<LeaseStrategyPeriodVo> updPeriods) {
		this.updPeriods = updPeriods;
	}

	public String getDelPeriodsJson() {
		return delPeriodsJson;
	}

	public void setDelPeriodsJson(String delPeriodsJson) {
		this.delPeriodsJson = delPeriodsJson;
	}

	public List<LeaseStrategyPeriodVo> getDelPeriods() {
		return delPeriods;
	}

	public void setDelPeriods(List<LeaseStrategyPeriodVo> delPeriods) {
		this.delPeriods = delPeriods;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLeaseStrategyId() {
		return leaseStrategyId;
	}

	public void setLeaseStrategyId(Integer leaseStrategyId) {
		this.leaseStrategyId = leaseStrategyId;
	}

	public Integer getRentTerm() {
		return rentTerm;
	}

	public void setRentTerm(Integer rentTerm) {
		this.rentTerm = rentTerm;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Integer getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Integer createrId) {
		this.createrId = createrId;
	}

	public String getRentTermUnit() {
		return rentTermUnit;
	}

	/**
	 * Trims surrounding whitespace, so " year " is stored as "year"; null stays null, and a value
	 * made only of spaces becomes an empty string.
	 */
	public void setRentTermUnit(String rentTermUnit) {
		this.rentTermUnit = rentTermUnit == null ? null : rentTermUnit.trim();
	}

	public String getRentTermDesc() {
		return rentTermDesc;
	}

	/**
	 * Stored untrimmed, unlike rentTermUnit.
	 */
	public void setRentTermDesc(String rentTermDesc) {
		this.rentTermDesc = rentTermDesc;
	}

	public Integer getMinRentTerm() {
		return minRentTerm;
	}

	public void setMinRentTerm(Integer minRentTerm) {
		this.minRentTerm = minRentTerm;
	}

	public Integer getMaxRentTerm() {
		return maxRentTerm;
	}

	public void setMaxRentTerm(Integer maxRentTerm) {
		this.maxRentTerm = maxRentTerm;
	}

	public Integer getMinReletRentTerm() {
		return minReletRentTerm;
	}

	public void setMinReletRentTerm(Integer minReletRentTerm) {
		this.minReletRentTerm = minReletRentTerm;
	}

	public Integer getMaxReletRentTerm() {
		return maxReletRentTerm;
	}

	public void setMaxReletRentTerm(Integer maxReletRentTerm) {
		this.maxReletRentTerm = maxReletRentTerm;
	}

	public List<LeaseStrategyPeriodVo> getPeriods() {
		return periods;
	}

	/**
	 * Replaces the list reference without copying it, so later changes to the caller's list show
	 * up through getPeriods.
	 */
	public void setPeriods(List<LeaseStrategyPeriodVo> periods) {
		this.periods = periods;
	}

}

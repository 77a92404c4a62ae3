/*
 * Value object for one profit distribution: the accounting and rule it came from, its total,
 * status and creation time, a list of detail rows, and a bill-start and a bill-end date. Every
 * member is a plain field with a getter and setter. Nothing is computed here, so callers keep the
 * related fields in step.
 */
package com.vallalin.saas.beans.profitdistribution.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProfitDistributionVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer accountingId;

	private Integer ruleId;

	/**
	 * profitTotal and profitTotalView are set separately; changing one leaves the other as it was.
	 */
	private Long profitTotal;

	private Integer status;

	private Date gmtCreate;

	/**
	 * Holds the list reference it is given, which may be null; the class never creates an empty
	 * list itself.
	 */
	private List<ProfitDistributionDetailVo> detailVos;

	private Date minGmtBillStart;

	private Date maxGmtBillEnd;

	private Double profitTotalView;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAccountingId() {
		return accountingId;
	}

	public void setAccountingId(Integer accountingId) {
		this.accountingId = accountingId;
	}

	public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public Long getProfitTotal() {
		return profitTotal;
	}

	public void setProfitTotal(Long profitTotal) {
		this.profitTotal = profitTotal;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public List<ProfitDistributionDetailVo> getDetailVos() {
		return detailVos;
	}

	public void setDetailVos(List<ProfitDistributionDetailVo> detailVos) {
		this.detailVos = detailVos;
	}

	public Date getMinGmtBillStart() {
		return minGmtBillStart;
	}

	public void setMinGmtBillStart(Date minGmtBillStart) {
		this.minGmtBillStart = minGmtBillStart;
	}

	public Date getMaxGmtBillEnd() {
		return maxGmtBillEnd;
	}

	public void setMaxGmtBillEnd(Date maxGmtBillEnd) {
		this.maxGmtBillEnd = maxGmtBillEnd;
	}

	public Double getProfitTotalView() {
		return profitTotalView;
	}

	public void setProfitTotalView(Double profitTotalView) {
		this.profitTotalView = profitTotalView;
	}
}

/*
 * Describes one payment term tied to a rent type: a term length with its unit text, a deposit
 * amount with a text description, a status and a creation time. Every field is a wrapper or object
 * type, so any may be null, and each accessor stores or returns its value unchanged.
 */
package com.vallalin.saas.beans.estate;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class EstatePaytermVo extends CommonKey {

	private Integer id;
	private Integer estateRentTypeId;
	/**
	 * payTerm is a bare number read together with termUnit; this class neither validates the two
	 * nor checks that they agree.
	 */
	private Integer payTerm;
	private Long depositMoney;
	private String depositMoneyDesc;

	private String termUnit;
	private Date createTime;
	private Short status;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getEstateRentTypeId() {
		return estateRentTypeId;
	}

	public void setEstateRentTypeId(Integer estateRentTypeId) {
		this.estateRentTypeId = estateRentTypeId;
	}

	public Integer getPayTerm() {
		return payTerm;
	}

	public void setPayTerm(Integer payTerm) {
		this.payTerm = payTerm;
	}

	public Long getDepositMoney() {
		return depositMoney;
	}

	public void setDepositMoney(Long depositMoney) {
		this.depositMoney = depositMoney;
	}

	public String getTermUnit() {
		return termUnit;
	}

	public void setTermUnit(String termUnit) {
		this.termUnit = termUnit;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	public String getDepositMoneyDesc() {
		return depositMoneyDesc;
	}

	public void setDepositMoneyDesc(String depositMoneyDesc) {
		this.depositMoneyDesc = depositMoneyDesc;
	}

	@Override
	public String toString() {
		// The label printed for estateRentTypeId is spelled estateRenttypeId, so text searches
		// over logged output must use that spelling.
		return "EstatePaytermVo [id=" + id + ", estateRenttypeId=" + estateRentTypeId + ", payTerm=" + payTerm
				+ ", depositMoney=" + depositMoney + ", depositMoneyDesc=" + depositMoneyDesc + ", termUnit=" + termUnit
				+ ", createTime=" + createTime + ", status=" + status + "]";
	}

}

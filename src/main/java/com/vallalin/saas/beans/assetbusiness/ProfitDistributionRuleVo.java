/*
 * Describes a profit distribution rule for an account and a contract: its name, accounting
 * subject, profit end date, segment model, and the list of segments that make up the rule. The
 * class only stores values. Codes such as accountingSubject and segmentModel travel with separate
 * description strings that callers fill, and no accessor checks or derives anything.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProfitDistributionRuleVo implements Serializable {
 
	private static final long serialVersionUID = 1L;
	private Integer id ;
	private Integer accountId ;
	private String name ;
	private String accountingSubject ;
	/**
	 * Display text for accountingSubject. It is not looked up from the code here, so the two can
	 * disagree if only one is set.
	 */
	private String accountingSubjectDesc ;
	private String description ;
	private Date gmtProfitEnd ;
	private Integer contractId ;
	/**
	 * Integer code whose text form is kept in segmentModelDesc.
	 */
	private Integer segmentModel ;
	private String segmentModelDesc;
	
	/**
	 * Null until setRuleSegments is called. The getter returns the stored list itself, so changes
	 * made through it show up in this object.
	 */
	private List<RuleSegmentVo> ruleSegments;

	public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}

	public String getAccountingSubjectDesc() {
		return accountingSubjectDesc;
	}

	public void setAccountingSubjectDesc(String accountingSubjectDesc) {
		this.accountingSubjectDesc = accountingSubjectDesc;
	}

	public String getSegmentModelDesc() {
		return segmentModelDesc;
	}

	public void setSegmentModelDesc(String segmentModelDesc) {
		this.segmentModelDesc = segmentModelDesc;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccountingSubject() {
		return accountingSubject;
	}

	public void setAccountingSubject(String accountingSubject) {
		this.accountingSubject = accountingSubject;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getGmtProfitEnd() {
		return gmtProfitEnd;
	}

	public void setGmtProfitEnd(Date gmtProfitEnd) {
		this.gmtProfitEnd = gmtProfitEnd;
	}

	public Integer getSegmentModel() {
		return segmentModel;
	}

	public void setSegmentModel(Integer segmentModel) {
		this.segmentModel = segmentModel;
	}

	public List<RuleSegmentVo> getRuleSegments() {
		return ruleSegments;
	}

	public void setRuleSegments(List<RuleSegmentVo> ruleSegments) {
		this.ruleSegments = ruleSegments;
	}
}

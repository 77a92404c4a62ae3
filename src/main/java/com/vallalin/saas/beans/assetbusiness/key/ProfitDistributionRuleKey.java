/*
 * Describes a profit distribution rule by name, accounting subject, description, account, segment
 * model and profit end date. It also carries a contract id and contract type, plus a withDetails
 * switch that only the consuming code interprets. All accessors are plain reads and writes with no
 * trimming or validation.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

@SuppressWarnings("serial")
public class ProfitDistributionRuleKey extends CommonKey{

    private Integer id;

    private String name;//规则名称

    private String accountingSubject;//核算科目

    private String description;//描述

    private Integer accountId;//公司法人主体Id

    /**
     * An Integer rather than a primitive, so null can mean that no model is set. This class does
     * not restrict which numbers are allowed.
     */
    private Integer segmentModel;//正常、固定
    
    /**
     * The setter keeps the caller's Date instance, so later changes to that object show up here
     * too.
     */
    private Date gmtProfitEnd;//收益结束时间
    
    //冗余
    private Integer contractId;

    private String contractType;
    
    /**
     * A primitive flag that defaults to false, so details stay off until a caller explicitly sets
     * this to true.
     */
    private boolean withDetails;
    
    public Integer getContractId() {
		return contractId;
	}

	public void setContractId(Integer contractId) {
		this.contractId = contractId;
	}


	public Integer getSegmentModel() {
		return segmentModel;
	}

	public void setSegmentModel(Integer segmentModel) {
		this.segmentModel = segmentModel;
	}

	public Date getGmtProfitEnd() {
		return gmtProfitEnd;
	}

	public void setGmtProfitEnd(Date gmtProfitEnd) {
		this.gmtProfitEnd = gmtProfitEnd;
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

	public boolean isWithDetails() {
		return withDetails;
	}

	public void setWithDetails(boolean withDetails) {
		this.withDetails = withDetails;
	}

	public String getContractType() {
		return contractType;
	}

	/**
	 * Stored as given; empty or padded strings are not normalised.
	 */
	public void setContractType(String contractType) {
		this.contractType = contractType;
	}
	
}

/*
 * Carries one profit distribution rule detail as submitted from a form, with dates and money
 * values still held as Strings. Several accessor pairs are aliases over one field:
 * getProfitDistributeRuleId and getRuleId share ruleId, getStartTime and getGmtStart share
 * gmtStart, and getEndTime and getGmtEnd share gmtEnd. Whichever setter is called last, under
 * either name, wins.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

public class ProfitDistributionRuleDetailFo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer ruleId;

	private Integer benefitAccountId;

	private String gmtStart;

	private String gmtEnd;

	private Integer type;

	private Integer orgId;
	
	/**
	 * diffPrice, diffUnit, ratio and amount stay as unparsed text here; any numeric conversion,
	 * and handling of bad input, is left to the caller.
	 */
	private String diffPrice ;
	
	private String diffUnit ;
	
	private String ratio ;
	
	private String amount ;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getProfitDistributeRuleId() {
		return ruleId;
	}

	/**
	 * Writes the same ruleId field that setRuleId writes.
	 */
	public void setProfitDistributeRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public Integer getBenefitAccountId() {
		return benefitAccountId;
	}

	public void setBenefitAccountId(Integer benefitAccountId) {
		this.benefitAccountId = benefitAccountId;
	}

	public String getStartTime() {
		return gmtStart;
	}

	/**
	 * Writes the same field as setGmtStart, storing the value as given with no date parsing.
	 */
	public void setStartTime(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getEndTime() {
		return gmtEnd;
	}

	public void setEndTime(String gmtEnd) {
		this.gmtEnd = gmtEnd;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public String getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getGmtEnd() {
		return gmtEnd;
	}

	public void setGmtEnd(String gmtEnd) {
		this.gmtEnd = gmtEnd;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getDiffPrice() {
		return diffPrice;
	}

	public void setDiffPrice(String diffPrice) {
		this.diffPrice = diffPrice;
	}

	public String getDiffUnit() {
		return diffUnit;
	}

	public void setDiffUnit(String diffUnit) {
		this.diffUnit = diffUnit;
	}

	public String getRatio() {
		return ratio;
	}

	public void setRatio(String ratio) {
		this.ratio = ratio;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * Includes only the id, rule, account, date, type and org fields; the four String money fields
	 * are left out of the output.
	 */
	@Override
	public String toString() {
		return "ProfitDistributionRuleDetailFo [id=" + id + ", ruleId="
				+ ruleId + ", benefitAccountId=" + benefitAccountId
				+ ", gmtStart=" + gmtStart + ", gmtEnd=" + gmtEnd + ", type="
				+ type + ", orgId=" + orgId + "]";
	}
	
}

/*
 * Links an income bill topic and subject to a rule id and an account id for query use, with plain
 * pass-through accessors. Unlike the delivery detail key, the String setter here stores the value
 * untrimmed.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

@SuppressWarnings("serial")
public class ProfitAccountingRuleIncomeSubjectKey  extends CommonKey{

	private Integer id;

    private Integer billTopic;

    private Integer accountId;

    /**
     * No trimming is applied, so " rent" and "rent" are kept as different values.
     */
    private String billSubject;

    private Integer ruleId;

	public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		this.billSubject = billSubject;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getBillTopic() {
		return billTopic;
	}

	public void setBillTopic(Integer billTopic) {
		this.billTopic = billTopic;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}
  
}

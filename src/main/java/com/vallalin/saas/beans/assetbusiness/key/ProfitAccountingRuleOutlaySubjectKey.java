/*
 * Pairs a rule id with an outlay bill topic and subject, with plain pass-through accessors.
 */
package com.vallalin.saas.beans.assetbusiness.key;

import com.vallalin.saas.beans.query.CommonKey;

@SuppressWarnings("serial")
public class ProfitAccountingRuleOutlaySubjectKey extends CommonKey{

	private Integer id;
    /**
     * 核算规则ID
     */
    private Integer ruleId;
    /**
     * 账单主题
     */
	private Integer billTopic;

	/**
	 * Unlike the income subject key, this class has no accountId, so lookups by account cannot be
	 * expressed through it.
	 */
	private String billSubject;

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
	
	public String getBillSubject() {
		return billSubject;
	}

	public void setBillSubject(String billSubject) {
		this.billSubject = billSubject;
	}
	
	public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
	}

}

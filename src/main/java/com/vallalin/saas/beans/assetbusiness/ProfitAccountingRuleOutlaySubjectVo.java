/*
 * Links one outlay bill subject to a profit accounting rule through ruleId. It has the same fields
 * and accessors as the income subject class: a String subject code, an Integer topic code and a
 * description for each.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

public class ProfitAccountingRuleOutlaySubjectVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer ruleId;

	private String billSubject;
	
	/**
	 * Like billTopicDesc, this is only stored, never computed from its code field, so callers fill
	 * both.
	 */
	private String billSubjectDesc ;
	
	private String billTopicDesc ;
	
	private Integer billTopic ;
	
	public String getBillTopicDesc() {
		return billTopicDesc;
	}

	public void setBillTopicDesc(String billTopicDesc) {
		this.billTopicDesc = billTopicDesc;
	}

	public Integer getBillTopic() {
		return billTopic;
	}

	public void setBillTopic(Integer billTopic) {
		this.billTopic = billTopic;
	}

	public Integer getRuleId() {
		return ruleId;
	}

	public void setRuleId(Integer ruleId) {
		this.ruleId = ruleId;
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
		this.billSubject = billSubject;
	}

	public String getBillSubjectDesc() {
		return billSubjectDesc;
	}

	public void setBillSubjectDesc(String billSubjectDesc) {
		this.billSubjectDesc = billSubjectDesc;
	}

}

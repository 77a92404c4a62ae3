/*
 * Links one income bill subject to a profit accounting rule through ruleId. The subject is kept as
 * a String code and the topic as an Integer code, each next to a description string. All accessors
 * are plain field reads and writes.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

public class ProfitAccountingRuleIncomeSubjectVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer ruleId;

	private String billSubject;

	/**
	 * Set independently of billSubject; nothing here derives one from the other.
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

	public String getBillSubjectDesc() {
		return billSubjectDesc;
	}

	public void setBillSubjectDesc(String billSubjectDesc) {
		this.billSubjectDesc = billSubjectDesc;
	}
}

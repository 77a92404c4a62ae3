/*
 * Holds the parameters of one correction request submitted from the operations system, stored
 * through plain getters and setters with no checks.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * 运营系统-提交调账申请参数对象
 */
public class FiCorrectionToSubmitForOrgBean implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/** 申请提交人 */
	private Integer applicationCreatorId;
	/** 机构ID */
	private Integer orgId;
	/** 1-运营人员,2-维修人员,3-保洁人员,4-押金,5-业务费,6-其他 */
	private Integer correctionType;
	/** 调整人员ID */
	private Integer applicantId;
	/** 调整金额 单位：分，整数 */
	private String money;
	/** 调整说明 */
	private String content;
	/**
	 * The submitter's id, kept apart from applicantId, which names the person being adjusted; the
	 * two are separate values and must not be swapped.
	 */
	public Integer getApplicationCreatorId() {
		return applicationCreatorId;
	}
	public void setApplicationCreatorId(Integer applicationCreatorId) {
		this.applicationCreatorId = applicationCreatorId;
	}
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public Integer getApplicantId() {
		return applicantId;
	}
	public void setApplicantId(Integer applicantId) {
		this.applicantId = applicantId;
	}
	public Integer getCorrectionType() {
		return correctionType;
	}
	public void setCorrectionType(Integer correctionType) {
		this.correctionType = correctionType;
	}
	/**
	 * Returned exactly as set; the whole-cents rule in the field comment is not enforced here, so
	 * code that parses it must handle non-numeric text.
	 */
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}

/*
 * Serializable carrier for one organization's balance-correction request, covering the request,
 * its applicant and submitter, the approval step and the current status, each kept in a plain
 * field with a getter and setter. Numeric codes sit beside String display fields (correctionType
 * with correctionTypeStr, status with statusStr), and nothing here fills the text from the code,
 * so the caller must set both or the text stays null. Money and both times are Strings, so no
 * parsing, unit or range check happens in this class.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * Only the default constructor exists, so every field starts null until a setter runs.
 */
public class FiCorrectionForOrgInfoBean implements Serializable{
	/**
	 * Explicit version, so Java serialization does not compute one from the class shape; changing
	 * it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer correctionId;// 调整申请ID
	private Integer orgId;// 机构ID
	private String orgName;// 机构名称
	private Integer correctionType;// 1-运营人员,2-维修人员,3-保洁人员,4-押金,5-业务费,6-其他
	/**
	 * Display text for correctionType; it is not derived from the code here, so the two disagree
	 * if only one of them is set.
	 */
	private String correctionTypeStr;
	private Integer applicantId;// 申请人id
	private String applicantName;// 申请人
	/**
	 * Kept as text, so this class enforces no numeric format, unit or sign on the amount.
	 */
	private String money; // 提现金额  1-收入,2-支出
	private String applicationContent;// 申请说明
	/**
	 * Time as a String, in whatever format the code that fills it chose; nothing here parses or
	 * compares it.
	 */
	private String applicationCreateTime;// 申请时间
	private Integer applicationCreatorId;// 申请提交人ID
	private String applicationCreatorName;// 申请提交人
	/**
	 * Stays null until a setter records the approval, like the other approver fields below.
	 */
	private String approvalCreateTime;// 审批时间
	private Integer approverId;// 审批人
	private String approverName;// 审批人
	private String approverContent;// 审批结果
	private Integer status; // 状态 1-处理中;2-已驳回;3-已通过;4-已取消;
	/**
	 * Display text for status; like correctionTypeStr it is never computed from the numeric code
	 * here.
	 */
	private String statusStr;
	public Integer getCorrectionId() {
		return correctionId;
	}
	public void setCorrectionId(Integer correctionId) {
		this.correctionId = correctionId;
	}
	public Integer getOrgId() {
		return orgId;
	}
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public Integer getCorrectionType() {
		return correctionType;
	}
	public void setCorrectionType(Integer correctionType) {
		this.correctionType = correctionType;
	}
	public String getCorrectionTypeStr() {
		return correctionTypeStr;
	}
	public void setCorrectionTypeStr(String correctionTypeStr) {
		this.correctionTypeStr = correctionTypeStr;
	}
	public Integer getApplicantId() {
		return applicantId;
	}
	public void setApplicantId(Integer applicantId) {
		this.applicantId = applicantId;
	}
	public String getApplicantName() {
		return applicantName;
	}
	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getApplicationContent() {
		return applicationContent;
	}
	public void setApplicationContent(String applicationContent) {
		this.applicationContent = applicationContent;
	}
	public String getApplicationCreateTime() {
		return applicationCreateTime;
	}
	public void setApplicationCreateTime(String applicationCreateTime) {
		this.applicationCreateTime = applicationCreateTime;
	}
	public Integer getApplicationCreatorId() {
		return applicationCreatorId;
	}
	public void setApplicationCreatorId(Integer applicationCreatorId) {
		this.applicationCreatorId = applicationCreatorId;
	}
	public String getApprovalCreateTime() {
		return approvalCreateTime;
	}
	public void setApprovalCreateTime(String approvalCreateTime) {
		this.approvalCreateTime = approvalCreateTime;
	}
	public Integer getApproverId() {
		return approverId;
	}
	public void setApproverId(Integer approverId) {
		this.approverId = approverId;
	}
	public String getApproverName() {
		return approverName;
	}
	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}
	public String getApproverContent() {
		return approverContent;
	}
	public void setApproverContent(String approverContent) {
		this.approverContent = approverContent;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getStatusStr() {
		return statusStr;
	}
	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}
	public String getApplicationCreatorName() {
		return applicationCreatorName;
	}
	public void setApplicationCreatorName(String applicationCreatorName) {
		this.applicationCreatorName = applicationCreatorName;
	}
	@Override
	public String toString() {
		// Concatenates the field values into one bracketed line; an unset field prints as the text
		// null, so the method does not throw on a partly filled bean.
		return "FiCorrectionForOrgInfoBean [correctionId=" + correctionId + ", orgId=" + orgId + ", orgName=" + orgName
				+ ", correctionType=" + correctionType + ", correctionTypeStr=" + correctionTypeStr + ", applicantId="
				+ applicantId + ", applicantName=" + applicantName + ", money=" + money + ", applicationContent="
				+ applicationContent + ", applicationCreateTime=" + applicationCreateTime
				+ ", applicationCreatorId=" + applicationCreatorId + ", approvalCreateTime=" + approvalCreateTime
				+ ", approverId=" + approverId + ", approverName=" + approverName + ", approverContent="
				+ approverContent + ", status=" + status + ", statusStr=" + statusStr + "]";
	}
}

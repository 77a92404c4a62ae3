/*
 * Links a property to its proprietor and an entrusted person. Both people are held as
 * ProprietorUserVo objects, and each also has flat id, account-number id and backup-phone fields;
 * the class keeps these alongside the nested objects without copying between them. Status and
 * statusDesc pair a code with its text, and the two dates are stored as given.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class ProprietorVo implements Serializable{

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer propertyId;
	private ProprietorUserVo proprietorUserVo;
	/**
	 * Same type as proprietorUserVo, reused for the entrusted person; either may be null when not
	 * set.
	 */
	private ProprietorUserVo entrustUserVo;

	private Integer userId;
	private Integer accountNumberId;
	private String phoneBackup;

	/**
	 * Entrust counterparts of userId, accountNumberId and phoneBackup, following the same
	 * three-field pattern.
	 */
	private Integer entrustId;
	private Integer entrustAccountNumberId;
	private String entrustPhoneBackup;

	private String remark;
	/**
	 * Status code held as a String, with its display text in statusDesc; setting one does not
	 * update the other.
	 */
	private String status;
	private String statusDesc;
	private Date createDate;
	private Date lastUpdateDate;

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public ProprietorUserVo getProprietorUserVo() {
		return proprietorUserVo;
	}

	public void setProprietorUserVo(ProprietorUserVo proprietorUserVo) {
		this.proprietorUserVo = proprietorUserVo;
	}

	public ProprietorUserVo getEntrustUserVo() {
		return entrustUserVo;
	}

	public void setEntrustUserVo(ProprietorUserVo entrustUserVo) {
		this.entrustUserVo = entrustUserVo;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getAccountNumberId() {
		return accountNumberId;
	}

	public void setAccountNumberId(Integer accountNumberId) {
		this.accountNumberId = accountNumberId;
	}

	public String getPhoneBackup() {
		return phoneBackup;
	}

	public void setPhoneBackup(String phoneBackup) {
		this.phoneBackup = phoneBackup;
	}

	public Integer getEntrustId() {
		return entrustId;
	}

	public void setEntrustId(Integer entrustId) {
		this.entrustId = entrustId;
	}

	public Integer getEntrustAccountNumberId() {
		return entrustAccountNumberId;
	}

	public void setEntrustAccountNumberId(Integer entrustAccountNumberId) {
		this.entrustAccountNumberId = entrustAccountNumberId;
	}

	public String getEntrustPhoneBackup() {
		return entrustPhoneBackup;
	}

	public void setEntrustPhoneBackup(String entrustPhoneBackup) {
		this.entrustPhoneBackup = entrustPhoneBackup;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the stored Date object itself; Date is mutable, so changing it through the returned
	 * reference also changes this object, and the same holds for the date passed to setCreateDate
	 * and for lastUpdateDate.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

}

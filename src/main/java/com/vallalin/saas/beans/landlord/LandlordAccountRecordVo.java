/*
 * Describes one landlord account record. It holds the ids of the landlord, the target and temp
 * customers and the rule, plus audit fields for creation and update. It also keeps a money amount
 * together with text fields for date, type, status and customer names.
 */
package com.vallalin.saas.beans.landlord;

import java.io.Serializable;
import java.util.Date;

public class LandlordAccountRecordVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private Integer landlordId;

	/**
	 * targetCustomId and tempCustomId each have a name field below, set separately; nothing here
	 * keeps each id and its name in step.
	 */
	private Integer targetCustomId;

	private Integer tempCustomId;

	private Integer targetSource;

	/**
	 * A String, not a Boolean, so the allowed values depend on whoever sets it.
	 */
	private String hasSend;

	/**
	 * A Long, unlike the Integer ids above.
	 */
	private Long ruleId;

	// 时间
	private Date createDate;

	// 操作人
	private Integer createBy;

	// 时间
	private Date updateDate;

	// 操作人
	private Integer updateBy;

	/**
	 * profitDate is a String while createDate and updateDate are Date objects; the Date getters
	 * and setters pass the same mutable instance, so changing a returned Date changes this record.
	 */
	private String profitDate;

	private String profitTypeDesc;

	/**
	 * money and moneyDesc are set independently, so updating one leaves the other as it was unless
	 * both are set.
	 */
	private Long money;

	private String moneyDesc;

	/**
	 * Only the text form of a status is held here; the record has no numeric status field.
	 */
	private String statusDesc;

	private String targetCustomName;

	private String tempCustomName;

	public Integer getTargetCustomId() {
		return targetCustomId;
	}

	public void setTargetCustomId(Integer targetCustomId) {
		this.targetCustomId = targetCustomId;
	}

	public Integer getTempCustomId() {
		return tempCustomId;
	}

	public void setTempCustomId(Integer tempCustomId) {
		this.tempCustomId = tempCustomId;
	}

	public Integer getTargetSource() {
		return targetSource;
	}

	public void setTargetSource(Integer targetSource) {
		this.targetSource = targetSource;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public String getProfitDate() {
		return profitDate;
	}

	public void setProfitDate(String profitDate) {
		this.profitDate = profitDate;
	}

	public String getProfitTypeDesc() {
		return profitTypeDesc;
	}

	public void setProfitTypeDesc(String profitTypeDesc) {
		this.profitTypeDesc = profitTypeDesc;
	}

	public String getMoneyDesc() {
		return moneyDesc;
	}

	public void setMoneyDesc(String moneyDesc) {
		this.moneyDesc = moneyDesc;
	}

	public Long getMoney() {
		return money;
	}

	public void setMoney(Long money) {
		this.money = money;
	}

	public String getTargetCustomName() {
		return targetCustomName;
	}

	public void setTargetCustomName(String targetCustomName) {
		this.targetCustomName = targetCustomName;
	}

	public String getTempCustomName() {
		return tempCustomName;
	}

	public void setTempCustomName(String tempCustomName) {
		this.tempCustomName = tempCustomName;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLandlordId() {
		return landlordId;
	}

	public void setLandlordId(Integer landlordId) {
		this.landlordId = landlordId;
	}

	public String getHasSend() {
		return hasSend;
	}

	public void setHasSend(String hasSend) {
		this.hasSend = hasSend;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getCreateBy() {
		return createBy;
	}

	public void setCreateBy(Integer createBy) {
		this.createBy = createBy;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getUpdateBy() {
		return updateBy;
	}

	public void setUpdateBy(Integer updateBy) {
		this.updateBy = updateBy;
	}

}

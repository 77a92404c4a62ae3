/*
 * Carries one utility payment account tied to a meter: payer codes, bill amounts, accepted payment
 * methods, billing periods and dates, and a type such as electricity or water. Each accessor reads
 * or writes a single field with no conversion or validation, so unset fields read as null.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.Date;

public class LifePayVo implements Serializable {

	/**
	 * Fixed so that field changes alone do not alter the serialized identity; changing it breaks
	 * reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Record id of its own, distinct from meterId and lifePayCompanyId.
	 */
	private Integer id;

	/** 表计ID */
	private Integer meterId;

	/**
	 * 缴费公司ID
	 */
	private Integer lifePayCompanyId;

	/** 户号 */
	private String usercode;

	/** 预付费卡号 */
	private String prePayCardNo;

	// 本次账单金额
	private Integer outaccount;

	// 最近账单金额
	private Integer latestOutaccount;

	// 缴费方式,逗号分割
	private String payMethod;

	// 名称
	private String name;

	// 地址
	private String address;

	// 付款周期
	private Integer period;

	// 付费类型(电/水)
	private String type;

	// 上次账单付费日
	private Date lastBillDate;

	// 本次账单日
	@Deprecated
	private Date thisBillDate;

	// 这次最新付费日
	@Deprecated
	private Date thisBillLastestDate;

	// 此笔欠费所在的账期
	private Integer outAccountRange;

	// 最新欠费展示文案
	private String latestOutaccountDesc;
	// 缴费公司付款周期
	private Integer companyPeriod;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMeterId() {
		return meterId;
	}

	public void setMeterId(Integer meterId) {
		this.meterId = meterId;
	}

	public Integer getLifePayCompanyId() {
		return lifePayCompanyId;
	}

	public void setLifePayCompanyId(Integer lifePayCompanyId) {
		this.lifePayCompanyId = lifePayCompanyId;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public String getPrePayCardNo() {
		return prePayCardNo;
	}

	public void setPrePayCardNo(String prePayCardNo) {
		this.prePayCardNo = prePayCardNo;
	}

	/**
	 * Integer, unlike the Long fen amounts elsewhere in this package. latestOutaccount is a
	 * separate value and is not derived from this one.
	 */
	public Integer getOutaccount() {
		return outaccount;
	}

	public void setOutaccount(Integer outaccount) {
		this.outaccount = outaccount;
	}

	public Integer getLatestOutaccount() {
		return latestOutaccount;
	}

	public void setLatestOutaccount(Integer latestOutaccount) {
		this.latestOutaccount = latestOutaccount;
	}

	/**
	 * Returns the raw comma separated string unparsed; callers split it themselves.
	 */
	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getLastBillDate() {
		return lastBillDate;
	}

	public void setLastBillDate(Date lastBillDate) {
		this.lastBillDate = lastBillDate;
	}

	public Date getThisBillDate() {
		return thisBillDate;
	}

	public void setThisBillDate(Date thisBillDate) {
		this.thisBillDate = thisBillDate;
	}

	/**
	 * Same as thisBillDate: the deprecation sits on the field only, and this accessor still reads
	 * and writes it.
	 */
	public Date getThisBillLastestDate() {
		return thisBillLastestDate;
	}

	public void setThisBillLastestDate(Date thisBillLastestDate) {
		this.thisBillLastestDate = thisBillLastestDate;
	}

	public Integer getOutAccountRange() {
		return outAccountRange;
	}

	public void setOutAccountRange(Integer outAccountRange) {
		this.outAccountRange = outAccountRange;
	}

	public String getLatestOutaccountDesc() {
		return latestOutaccountDesc;
	}

	public void setLatestOutaccountDesc(String latestOutaccountDesc) {
		this.latestOutaccountDesc = latestOutaccountDesc;
	}

	/**
	 * Stored separately from period; neither is filled in from the other.
	 */
	public Integer getCompanyPeriod() {
		return companyPeriod;
	}

	public void setCompanyPeriod(Integer companyPeriod) {
		this.companyPeriod = companyPeriod;
	}

}

/*
 * Describes one manual payment bill for a housekeeper: its name, booking and settlement times,
 * total amount, status code, note, serial, room info, and the names and phone numbers of the
 * housekeeper and the finance manager. The amount exists twice, as totalMoney (Long, cents) and
 * totalMoneyDb (Double), and the class never converts one into the other, so whoever fills it must
 * keep both in step.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so every field starts null.
 */
public class ManualPaymentBillVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;// 手动工单ID

	private Integer houseKeeperId;// 管家Id

	private String name;// 交易名称 如：6月份手动工单

	private Date accountsTime;// 记账时间

	private Long totalMoney;// 交易金额(分)

	private Integer status;// 1-生成进行中;2-生成已完成;3-生成失败;4-设置费用进行中;5-设置费用已完成;6-假结完成中8-预付款处理中;9-结款处理中';

	private String content;// 附言

	private Date settlementTime;// 结算时间

	private Integer financialOfficerId;// 财务经理Id

	private String roomInfo; // 是否有房间信息

	public String getRoomInfo() {
		return roomInfo;
	}

	public void setRoomInfo(String roomInfo) {
		this.roomInfo = roomInfo;
	}

	/**
	 * Same total as a Double with no unit stated here; it is not derived from totalMoney.
	 */
	private Double totalMoneyDb;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getHouseKeeperId() {
		return houseKeeperId;
	}

	public void setHouseKeeperId(Integer houseKeeperId) {
		this.houseKeeperId = houseKeeperId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		// Trims surrounding whitespace, unlike every other setter here; " June bill " is stored as
		// "June bill", and null passes through as null instead of throwing.
		this.name = name == null ? null : name.trim();
	}

	public Date getAccountsTime() {
		return accountsTime;
	}

	public void setAccountsTime(Date accountsTime) {
		this.accountsTime = accountsTime;
	}

	public Long getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(Long totalMoney) {
		this.totalMoney = totalMoney;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getSettlementTime() {
		return settlementTime;
	}

	public void setSettlementTime(Date settlementTime) {
		this.settlementTime = settlementTime;
	}

	public Integer getFinancialOfficerId() {
		return financialOfficerId;
	}

	public void setFinancialOfficerId(Integer financialOfficerId) {
		this.financialOfficerId = financialOfficerId;
	}

	/**
	 * Set independently of id; this class does not generate or check it.
	 */
	private String billSerial;

	/**
	 * Names and phone numbers are filled separately from houseKeeperId and financialOfficerId;
	 * nothing here keeps them matched.
	 */
	private String houseKeeperName;// 管家姓名
	private String houseKeeperMobile; // 管家手机
	private String financialOfficerName;// 财务经理姓名
	private String financialOfficerMobile; // 财务经理手机

	public String getBillSerial() {
		return billSerial;
	}

	public void setBillSerial(String billSerial) {
		this.billSerial = billSerial;
	}

	public String getHouseKeeperName() {
		return houseKeeperName;
	}

	public String getHouseKeeperMobile() {
		return houseKeeperMobile;
	}

	public String getFinancialOfficerName() {
		return financialOfficerName;
	}

	public void setHouseKeeperName(String houseKeeperName) {
		this.houseKeeperName = houseKeeperName;
	}

	public void setHouseKeeperMobile(String houseKeeperMobile) {
		this.houseKeeperMobile = houseKeeperMobile;
	}

	public void setFinancialOfficerName(String financialOfficerName) {
		this.financialOfficerName = financialOfficerName;
	}

	public String getFinancialOfficerMobile() {
		return financialOfficerMobile;
	}

	public void setFinancialOfficerMobile(String financialOfficerMobile) {
		this.financialOfficerMobile = financialOfficerMobile;
	}

	public Double getTotalMoneyDb() {
		return totalMoneyDb;
	}

	public void setTotalMoneyDb(Double totalMoneyDb) {
		this.totalMoneyDb = totalMoneyDb;
	}
}

/*
 * Carries one row of the property list screen: it inherits PropertyVo and adds status, reminder,
 * to-do, rent, availability period, the entrusted person's and proprietor's name and phone, and a
 * per-row edit flag. Every added member is a plain field whose getter and setter store and return
 * the value unchanged, with no checks or derived values.
 */
package com.vallalin.saas.beans.house;

/**
 * 房源界面列表展示VO
 */
public class PropertyTableVo extends PropertyVo {

	private Integer propertyId;
	// 房源状态
	private String propertyStatus;
	// 房源提醒消息
	private String notice;
	// 房源待办事项
	private String waitingProcess;
	// 出租价格
	private Double rent;
	// 出租状态
	private String rentStatus;
	// 可入住周期
	private String rentPeriodSurplus;
	/**
	 * Total period paired with rentPeriodSurplus; both are free-form Strings, so nothing here
	 * compares them or checks that the remaining part fits within the total.
	 */
	private String rentPeriodTotal;

	/**
	 * Entrusted person's and proprietor's contact details are held flat on the row as four Strings
	 * rather than as nested objects.
	 */
	private String entrustName;
	private String entrustPhone;
	private String proprietorName;
	private String proprietorPhone;

	// 自定义编辑按钮
	private Boolean edit;


	public String getEntrustPhone() {
		return entrustPhone;
	}

	public void setEntrustPhone(String entrustPhone) {
		this.entrustPhone = entrustPhone;
	}

	public String getProprietorName() {
		return proprietorName;
	}

	public void setProprietorName(String proprietorName) {
		this.proprietorName = proprietorName;
	}

	public String getProprietorPhone() {
		return proprietorPhone;
	}

	public void setProprietorPhone(String proprietorPhone) {
		this.proprietorPhone = proprietorPhone;
	}

	public String getEntrustName() {
		return entrustName;
	}

	public void setEntrustName(String entrustName) {
		this.entrustName = entrustName;
	}

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public String getPropertyStatus() {
		return propertyStatus;
	}

	public void setPropertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getWaitingProcess() {
		return waitingProcess;
	}

	public void setWaitingProcess(String waitingProcess) {
		this.waitingProcess = waitingProcess;
	}

	public Double getRent() {
		return rent;
	}

	public void setRent(Double rent) {
		this.rent = rent;
	}

	public String getRentStatus() {
		return rentStatus;
	}

	public void setRentStatus(String rentStatus) {
		this.rentStatus = rentStatus;
	}

	public String getRentPeriodSurplus() {
		return rentPeriodSurplus;
	}

	public void setRentPeriodSurplus(String rentPeriodSurplus) {
		this.rentPeriodSurplus = rentPeriodSurplus;
	}

	public String getRentPeriodTotal() {
		return rentPeriodTotal;
	}

	public void setRentPeriodTotal(String rentPeriodTotal) {
		this.rentPeriodTotal = rentPeriodTotal;
	}

	/**
	 * Uses a get prefix because the field is the Boolean wrapper; it returns null when never set,
	 * so unboxing the result to boolean would throw NullPointerException.
	 */
	public Boolean getEdit() {
		return edit;
	}

	public void setEdit(Boolean edit) {
		this.edit = edit;
	}

}

/*
 * Serializable query input for listing manual payment bills: organisation, housekeeper, status and
 * financial-officer filters, a start and end, a single entry id and a housekeeper name keyword.
 * The list-style filters and the range bounds arrive as single strings, and splitting or parsing
 * them is left to whoever reads the bean.
 */
package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

public class ManualPaymentBillReqBean implements Serializable {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 1L;

	private Integer orgId;

	/**
	 * Though named as a list, it is one String, so any separator format is a contract with the
	 * consumer, not enforced here.
	 */
	private String houseKeeperIdList;

	/**
	 * start and end are unparsed strings, and no order between them is checked.
	 */
	private String start;

	private String end;

	private String statusList;

	private String financialOfficerList;

	//一键录入编号id
	private Integer id;
	
	//管家姓名关键字
	private String nameKey;

	public String getNameKey() {
		return nameKey;
	}

	public void setNameKey(String nameKey) {
		this.nameKey = nameKey;
	}

	public String getStatusList() {
		return statusList;
	}

	public void setStatusList(String statusList) {
		this.statusList = statusList;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getHouseKeeperIdList() {
		return houseKeeperIdList;
	}

	public void setHouseKeeperIdList(String houseKeeperIdList) {
		this.houseKeeperIdList = houseKeeperIdList;
	}

	public String getFinancialOfficerList() {
		return financialOfficerList;
	}

	public void setFinancialOfficerList(String financialOfficerList) {
		this.financialOfficerList = financialOfficerList;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public String getEnd() {
		return end;
	}

	public void setEnd(String end) {
		this.end = end;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * nameKey is left out of this text, so two requests that differ only in the name keyword log
	 * identically.
	 */
	@Override
	public String toString() {
		return "ManualPaymentBillReqBean [orgId=" + orgId
				+ ", houseKeeperIdList=" + houseKeeperIdList + ", start="
				+ start + ", end=" + end + ", statusList=" + statusList
				+ ", financialOfficerList=" + financialOfficerList + ", id="
				+ id + "]";
	}
}

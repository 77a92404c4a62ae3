/*
 * Collects the query conditions for listing settlement records: organisation, book period bounds,
 * a settlement time window, a list of status codes, and single application, bill and book ids.
 * Paging comes from CommonKey: the two-argument constructor fills it, and toString reads it back
 * through getPage, getPageSize and getIsPage.
 */
package com.vallalin.saas.beans.financial;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.List;

public class CalveriaSettlementInfoReqBean extends CommonKey {
	
	private Integer orgId;
	
	private String bookStart;
	
	private String bookEnd;
	
	// 结算时间下限
	private String minSettlementTime;
	
	// 结算时间上限
	private String maxSettlementTime;
	
	/**
	 * Several status codes can be given at once. The setter stores the caller's list itself, so
	 * later changes to that list show through getStatus.
	 */
	private List<Integer> status;
	
	private Integer applicationId;
	
	private Integer billId;

	private Integer bookId;
	
	/**
	 * Leaves every paging value at whatever the no-argument constructor of CommonKey sets, and
	 * leaves every filter field null.
	 */
	public CalveriaSettlementInfoReqBean() {

	}

	public CalveriaSettlementInfoReqBean(Integer page, Integer pageSize) {
		super(page, pageSize);
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Integer applicationId) {
		this.applicationId = applicationId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getBookStart() {
		return bookStart;
	}

	public void setBookStart(String bookStart) {
		this.bookStart = bookStart;
	}

	public String getBookEnd() {
		return bookEnd;
	}

	public void setBookEnd(String bookEnd) {
		this.bookEnd = bookEnd;
	}

	public List<Integer> getStatus() {
		return status;
	}

	public void setStatus(List<Integer> status) {
		this.status = status;
	}
	
	/**
	 * The time bounds are kept as strings, with no parsing and no check that the minimum comes
	 * before the maximum.
	 */
	public String getMinSettlementTime() {
		return minSettlementTime;
	}

	public String getMaxSettlementTime() {
		return maxSettlementTime;
	}

	public void setMinSettlementTime(String minSettlementTime) {
		this.minSettlementTime = minSettlementTime;
	}

	public void setMaxSettlementTime(String maxSettlementTime) {
		this.maxSettlementTime = maxSettlementTime;
	}

	public Integer getBillId() {
		return billId;
	}

	public Integer getBookId() {
		return bookId;
	}

	public void setBillId(Integer billId) {
		this.billId = billId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}

	@Override
	public String toString() {
		return "CalveriaSettlementInfoReqBean [orgId=" + orgId + ", bookStart=" + bookStart + ", bookEnd=" + bookEnd
				+ ", minSettlementTime=" + minSettlementTime + ", maxSettlementTime=" + maxSettlementTime + ", status="
				+ status + ", applicationId=" + applicationId + ", billId=" + billId + ", bookId=" + bookId + ", getPage()=" + getPage() + ", getPageSize()="
				 + getPageSize() + ", getIsPage()=" + getIsPage() + "]";
	}

}

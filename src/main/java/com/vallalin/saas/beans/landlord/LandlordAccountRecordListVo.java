/*
 * Bundles one page of LandlordAccountRecordVo rows with two summary values, profitCnt as a String
 * and totalCount as an Integer.
 */
package com.vallalin.saas.beans.landlord;

import com.vallalin.saas.beans.base.PageVo;

import java.io.Serializable;

public class LandlordAccountRecordListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private PageVo<LandlordAccountRecordVo> pageVo;

	private String profitCnt;

	/**
	 * Set separately from pageVo and never derived from it, so it need not match the page
	 * contents.
	 */
	private Integer totalCount;

	public PageVo<LandlordAccountRecordVo> getPageVo() {
		return pageVo;
	}

	public void setPageVo(PageVo<LandlordAccountRecordVo> pageVo) {
		this.pageVo = pageVo;
	}

	public String getProfitCnt() {
		return profitCnt;
	}

	public void setProfitCnt(String profitCnt) {
		this.profitCnt = profitCnt;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}

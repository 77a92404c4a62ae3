package com.vallalin.saas.beans.aptproduct;

import com.vallalin.saas.basic.page.BasePage;

import java.util.List;

/**
 * Paging query for ladder-to-organization links; inherits paging fields from BasePage and is not
 * Serializable itself.
 */
public class PriceschemeLadderOrgPage extends BasePage {

	private Integer orgId;

	/**
	 * Ladder keys to match; they are Long, unlike orgId and the status flags, which are Integer.
	 */
	private List<Long> ladderIdList;

	private Integer ladderOrgStatus;

	/**
	 * Integer flag stored as given, with no range check here.
	 */
	private Integer isQuote;

	/**
	 * @return the isQuote
	 */
	public Integer getIsQuote() {
		return isQuote;
	}

	/**
	 * @param isQuote
	 *            the isQuote to set
	 */
	public void setIsQuote(Integer isQuote) {
		this.isQuote = isQuote;
	}

	/**
	 * @return the orgId
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * @param orgId
	 *            the orgId to set
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return the ladderIdList
	 */
	public List<Long> getLadderIdList() {
		return ladderIdList;
	}

	/**
	 * @param ladderIdList
	 *            the ladderIdList to set
	 */
	public void setLadderIdList(List<Long> ladderIdList) {
		this.ladderIdList = ladderIdList;
	}

	/**
	 * @return the ladderOrgStatus
	 */
	public Integer getLadderOrgStatus() {
		return ladderOrgStatus;
	}

	/**
	 * @param ladderOrgStatus
	 *            the ladderOrgStatus to set
	 */
	public void setLadderOrgStatus(Integer ladderOrgStatus) {
		this.ladderOrgStatus = ladderOrgStatus;
	}

}

/*
 * Change set for break-fee rule items, split into a list of items to delete and a list of items to
 * update. Both lists start empty and non-null.
 */
package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BreakFeeRuleCfg implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Initialised so that a fresh config can be read or appended to without a null check;
	 * setDelList and setUpdList can replace either list, null included.
	 */
	private List<BreakFeeRuleItem> delList = new ArrayList<BreakFeeRuleItem>();

	private List<BreakFeeRuleItem> updList = new ArrayList<BreakFeeRuleItem>();

	public List<BreakFeeRuleItem> getDelList() {
		return delList;
	}

	public void setDelList(List<BreakFeeRuleItem> delList) {
		this.delList = delList;
	}

	public List<BreakFeeRuleItem> getUpdList() {
		return updList;
	}

	public void setUpdList(List<BreakFeeRuleItem> updList) {
		this.updList = updList;
	}

}

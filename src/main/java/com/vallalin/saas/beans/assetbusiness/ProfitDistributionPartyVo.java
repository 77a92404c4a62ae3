/*
 * Groups the rule details that share one time window. Equality and hashing are keyed on the
 * window's length rather than its position, while ordering is keyed on its start time.
 */
package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Deprecated
public class ProfitDistributionPartyVo implements Serializable,
		Comparable<ProfitDistributionPartyVo> {

	private static final long serialVersionUID = 1L;

	private Date startTime;
	private Date endTime;
	private List<ProfitDistributionRuleDetailVo> partys;
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
	public List<ProfitDistributionRuleDetailVo> getPartys() {
		return partys;
	}
	public void setPartys(List<ProfitDistributionRuleDetailVo> partys) {
		this.partys = partys;
	}

	/**
	 * True only when both objects are this exact class, all four dates are set, and the
	 * end-minus-start spans match; the partys lists are not compared. For example, start 1000 with
	 * end 5000 equals start 2000 with end 6000, because both spans are 4000 ms.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() == obj.getClass()) {
			ProfitDistributionPartyVo profitDistributionPartyVo = (ProfitDistributionPartyVo) obj;
			Date objStartTime = profitDistributionPartyVo.getStartTime();
			Date objEndTime = profitDistributionPartyVo.getEndTime();
			Date curStartTime = this.getStartTime();
			Date curEndTime = this.getEndTime();
			if (objStartTime != null
					&& objEndTime != null
					&& curStartTime != null
					&& curEndTime != null
					&& curEndTime.getTime()
							- curStartTime.getTime() == objEndTime.getTime()
							- objStartTime.getTime()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses endTime minus startTime when both are set. Otherwise it falls back to identity hashing.
	 */
	@Override
	public int hashCode() {
		int hashCode = 0;
		// For a 4000 ms span, Long.valueOf(4000).hashCode() is 4000, so objects that equals treats
		// as alike share a hash.
		if(startTime!=null && endTime!=null){
			hashCode = Long.valueOf(this.getEndTime().getTime() - startTime.getTime()).hashCode();
		}else{
			hashCode = super.hashCode();
		}
		return hashCode;
	}

	/**
	 * Compares start times only, so two objects that equals treats as the same can still order
	 * differently. A null start time on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(ProfitDistributionPartyVo o) {
		int compare = this.getStartTime().compareTo(o.getStartTime());
		return compare;
	}
}

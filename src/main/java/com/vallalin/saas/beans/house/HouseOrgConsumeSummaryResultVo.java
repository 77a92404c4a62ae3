/*
 * Holds a list of HouseOrgConsumeSummaryVo rows with five Double totals beside them. The totals
 * are not computed from the list here; each is stored by its setter as given.
 */
package com.vallalin.saas.beans.house;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HouseOrgConsumeSummaryResultVo  implements Serializable{
	

	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty ArrayList and the totals at 0, so a new instance returns an empty list
	 * and zero totals rather than null; passing null to setList or a total setter replaces that.
	 */
	private List<HouseOrgConsumeSummaryVo> list = new ArrayList<HouseOrgConsumeSummaryVo>();
	
	private Double totalIncome = 0D ;//总收入
	
	private Double totalActutalIncome = 0D ;//实际收入
	
	private Double totalOutcome = 0D ;//总支出
	
	private Double totalServiceFee = 0D ;//服务费
	
	private Double totalProfit = 0D ;//总利润
	
	public List<HouseOrgConsumeSummaryVo> getList() {
		return list;
	}

	public void setList(List<HouseOrgConsumeSummaryVo> list) {
		this.list = list;
	}

	public Double getTotalIncome() {
		return totalIncome;
	}

	public void setTotalIncome(Double totalIncome) {
		this.totalIncome = totalIncome;
	}

	public Double getTotalActutalIncome() {
		return totalActutalIncome;
	}

	public void setTotalActutalIncome(Double totalActutalIncome) {
		this.totalActutalIncome = totalActutalIncome;
	}

	public Double getTotalOutcome() {
		return totalOutcome;
	}

	public void setTotalOutcome(Double totalOutcome) {
		this.totalOutcome = totalOutcome;
	}

	public Double getTotalServiceFee() {
		return totalServiceFee;
	}

	public void setTotalServiceFee(Double totalServiceFee) {
		this.totalServiceFee = totalServiceFee;
	}

	public Double getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(Double totalProfit) {
		this.totalProfit = totalProfit;
	}
	
	

}

/*
 * Serializable organisation index that gathers dashboard parts. It holds two untyped maps for
 * financial status and bill statistics, three summary objects from the room status, room rent and
 * CRM membership packages, and two maps of integer counts. Every accessor stores or returns the
 * given object itself, so a caller that changes a returned map changes this object.
 */
package com.vallalin.saas.beans.analysis;

import com.vallalin.saas.beans.crm.OrgVipSummary;
import com.vallalin.saas.beans.roomrent.RoomrentSummary;
import com.vallalin.saas.beans.roomrent.RoomstatusSummary;

import java.io.Serializable;
import java.util.Map;

public class OrgIndexVo implements Serializable{

	private static final long serialVersionUID = 3365629173037327265L;
	
	
	/**
	 * These maps hold Object values, so readers must cast each value. The key set is decided by
	 * whoever fills the map.
	 */
	private Map<String, Object> orgFinancialStatus;
	private Map<String, Object> orgBillStatistics;
	private RoomstatusSummary roomStatusVo;
	private RoomrentSummary roomrentVo;
	private OrgVipSummary orgvipVo;
	private Map<String, Integer> todayServiceStatistics; //今日服务统计 ：今日到访、今日到期、今日报修
	/**
	 * Values are Integer, so counts are whole numbers, and get on an absent key yields null, not
	 * 0.
	 */
	private Map<String, Integer> renterAdviceStatistics; // 租客今日建议与投诉
	
	public RoomstatusSummary getRoomStatusVo() {
		return roomStatusVo;
	}
	public void setRoomStatusVo(RoomstatusSummary roomStatusVo) {
		this.roomStatusVo = roomStatusVo;
	}
	public RoomrentSummary getRoomrentVo() {
		return roomrentVo;
	}
	public void setRoomrentVo(RoomrentSummary roomrentVo) {
		this.roomrentVo = roomrentVo;
	}
	public OrgVipSummary getOrgvipVo() {
		return orgvipVo;
	}
	public void setOrgvipVo(OrgVipSummary orgvipVo) {
		this.orgvipVo = orgvipVo;
	}
	public Map<String, Integer> getTodayServiceStatistics() {
		return todayServiceStatistics;
	}
	public void setTodayServiceStatistics(
			Map<String, Integer> todayServiceStatistics) {
		this.todayServiceStatistics = todayServiceStatistics;
	}
	public Map<String, Integer> getRenterAdviceStatistics() {
		return renterAdviceStatistics;
	}
	public void setRenterAdviceStatistics(
			Map<String, Integer> renterAdviceStatistics) {
		this.renterAdviceStatistics = renterAdviceStatistics;
	}
	public Map<String, Object> getOrgFinancialStatus() {
		return orgFinancialStatus;
	}
	public void setOrgFinancialStatus(Map<String, Object> orgFinancialStatus) {
		this.orgFinancialStatus = orgFinancialStatus;
	}
	public Map<String, Object> getOrgBillStatistics() {
		return orgBillStatistics;
	}
	public void setOrgBillStatistics(Map<String, Object> orgBillStatistics) {
		this.orgBillStatistics = orgBillStatistics;
	}
	
}

/*
 * Collects the room entries of one report period and keeps running energy and fee totals that grow
 * as each entry is added through addRoomDetail. Instances sort by their start time string alone,
 * so a list of periods can be put in time order.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EnergyPropertyReportDetailVo implements Serializable, Comparable<EnergyPropertyReportDetailVo> {

	private static final long serialVersionUID = 1L;
	
	private String startTime;
	private String endTime;
	private BigDecimal totalEnergy;
	private BigDecimal totalFee;
	private List<EnergyPropertyReportRoomDetailVo> roomDetails;
	
	{
		this.totalEnergy = BigDecimal.ZERO;
		this.totalFee = BigDecimal.ZERO;
		this.roomDetails = new ArrayList<EnergyPropertyReportRoomDetailVo>();
	}
	
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public BigDecimal getTotalEnergy() {
		return totalEnergy;
	}
	public BigDecimal getTotalFee() {
		return totalFee;
	}
	public List<EnergyPropertyReportRoomDetailVo> getRoomDetails() {
		return roomDetails;
	}
	
	/**
	 * A null entry is ignored. An entry with a null energy or fee is still listed, but that total
	 * is left unchanged. Entries added straight to the list returned by getRoomDetails do not
	 * reach the totals.
	 */
	public void addRoomDetail(EnergyPropertyReportRoomDetailVo _roomDetail){
		if(_roomDetail == null){
			return;
		}
		
		BigDecimal energy = _roomDetail.getEnergy();
		if(energy != null){
			totalEnergy = totalEnergy.add(energy);
		}
		BigDecimal fee = _roomDetail.getFee();
		if(fee != null){
			totalFee = totalFee.add(fee);
		}
		roomDetails.add(_roomDetail);
	}
	
	@Override
	public int compareTo(EnergyPropertyReportDetailVo _report) {
		
		// A null argument ranks below this object. A null start time sorts first. Other start
		// times compare character by character, so "9:00" sorts after "10:00" and time order needs
		// fixed-width labels.
		if(_report == null) return 1;
		if(startTime == null){
			if(_report.getStartTime() != null){
				return -1;
			}
		}else{
			if(_report.getStartTime() == null){
				return 1;
			}else{
				if(!startTime.equals(_report.getStartTime())){
					return startTime.compareTo(_report.getStartTime());
				}
			}
		}
		
		return 0;
	}
	
}

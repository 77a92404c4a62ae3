/*
 * Holds one room's location, energy, power and status for a summary listing. Its ordering walks
 * community, building, unit, floor and room, then energy and power, and takes the first field that
 * differs. A sorted list therefore groups rooms by place before ordering them by their readings.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergyRoomSummaryVo implements Serializable, Comparable<EnergyRoomSummaryVo>{

	private static final long serialVersionUID = 1L;
	
	private String communityName;
	private String buildingNo;
	private String unitNo;
	private String floor;
	private String room;
	private BigDecimal energy;	
	private BigDecimal power;
	private String roomStatus;
	private String roomStatusDesc;
	public String getCommunityName() {
		return communityName;
	}
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}
	public String getBuildingNo() {
		return buildingNo;
	}
	public void setBuildingNo(String buildingNo) {
		this.buildingNo = buildingNo;
	}
	public String getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(String unitNo) {
		this.unitNo = unitNo;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getRoom() {
		return room;
	}
	public void setRoom(String room) {
		this.room = room;
	}
	public BigDecimal getEnergy() {
		return energy;
	}
	public void setEnergy(BigDecimal energy) {
		this.energy = energy;
	}
	public BigDecimal getPower() {
		return power;
	}
	public void setPower(BigDecimal power) {
		this.power = power;
	}
	
	
	public String getRoomStatus() {
		return roomStatus;
	}
	public void setRoomStatus(String roomStatus) {
		this.roomStatus = roomStatus;
	}
	
	
	public String getRoomStatusDesc() {
		return roomStatusDesc;
	}
	public void setRoomStatusDesc(String roomStatusDesc) {
		this.roomStatusDesc = roomStatusDesc;
	}
	/**
	 * At every key a null sorts before any value, and a null argument makes this object the
	 * larger. roomStatus and roomStatusDesc take no part, so two rooms that differ only in status
	 * compare as 0.
	 */
	@Override
	public int compareTo(EnergyRoomSummaryVo _vo) {
		
		if(_vo == null) return 1;
		if(communityName == null){
			if(_vo.getCommunityName() != null){
				return -1;
			}
		}else{
			if(_vo.getCommunityName() == null){
				return 1;
			}else{
				if(!communityName.equals(_vo.getCommunityName())){
					return communityName.compareTo(_vo.getCommunityName());
				}
			}
		}
		// Location keys are strings compared character by character, so building "10" sorts before
		// building "9".
		if(buildingNo == null){
			if(_vo.getBuildingNo() != null){
				return -1;
			}
		}else{
			if(_vo.getBuildingNo() == null){
				return 1;
			}else{
				if(!buildingNo.equals(_vo.getBuildingNo())){
					return buildingNo.compareTo(_vo.getBuildingNo());
				}
			}
		}
		if(unitNo == null){
			if(_vo.getUnitNo() != null){
				return -1;
			}
		}else{
			if(_vo.getUnitNo() == null){
				return 1;
			}else{
				if(!unitNo.equals(_vo.getUnitNo())){
					return unitNo.compareTo(_vo.getUnitNo());
				}
			}
		}
		if(floor == null){
			if(_vo.getFloor() != null){
				return -1;
			}
		}else{
			if(_vo.getFloor() == null){
				return 1;
			}else{
				if(!floor.equals(_vo.getFloor())){
					return floor.compareTo(_vo.getFloor());
				}
			}
		}
		
		// Room is the last location key. Rooms with the same location then order by energy and
		// then power, smallest first.
		if(room == null){
			if(_vo.getRoom() != null){
				return -1;
			}
		}else{
			if(_vo.getRoom() == null){
				return 1;
			}else{
				if(!room.equals(_vo.getRoom())){
					return room.compareTo(_vo.getRoom());
				}
			}
		}
		
		// BigDecimal equals also weighs scale. With 1.0 against 1.00 this test passes, compareTo
		// returns 0, and that 0 ends the comparison before power is looked at.
		if(energy == null){
			if(_vo.getEnergy() != null){
				return -1;
			}
		}else{
			if(_vo.getEnergy() == null){
				return 1;
			}else{
				if(!energy.equals(_vo.getEnergy())){
					return energy.compareTo(_vo.getEnergy());
				}
			}
		}
		
		if(power == null){
			if(_vo.getPower() != null){
				return -1;
			}
		}else{
			if(_vo.getPower() == null){
				return 1;
			}else{
				if(!power.equals(_vo.getPower())){
					return power.compareTo(_vo.getPower());
				}
			}
		}
		
		return 0;
	}
	
	
	
	
}

/*
 * Pairs one room's location with a single numeric value and orders rooms by that value from
 * largest to smallest. Ties are broken by community, building, unit, floor and room. Sorting a
 * list of these gives a ranking with the biggest values first.
 */
package com.vallalin.saas.beans.analysis.energyreport;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergyRoomValueVo implements Serializable, Comparable<EnergyRoomValueVo>{

	private static final long serialVersionUID = 1L;

	private String communityName;
	private String buildingNo;
	private String unitNo;
	private String floor;
	private String room;
	private BigDecimal value;
	
	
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
	public BigDecimal getValue() {
		return value;
	}
	public void setValue(BigDecimal value) {
		this.value = value;
	}
	@Override
	public int compareTo(EnergyRoomValueVo _vo) {

		if(_vo == null){
			return 1;
		}
		
		// The value key runs opposite to the location keys. A null value sorts after every number,
		// and the comparison is reversed: 5 against 3 gives 3.compareTo(5), which is negative, so
		// 5 comes first.
		if(value == null){
			if(_vo.getValue() != null){
				return 1;
			}
		}else{
			if(_vo.getValue() == null){
				return -1;
			}else{
				// Values that differ only in scale, such as 2.0 against 2.00, fail equals yet
				// compare as 0. That 0 is returned at once, so the location tie-breakers are
				// skipped.
				if(!value.equals(_vo.getValue())){
					return _vo.getValue().compareTo(value);
				}
			}
		}

		// From here the order is ascending. Nulls sort first and strings compare character by
		// character, so unit "10" comes before unit "2".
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
		
		return 0;
	}
}

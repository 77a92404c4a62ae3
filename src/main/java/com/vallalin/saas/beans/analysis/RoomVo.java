/*
 * Holds a room's address parts as plain strings with getters and setters. roomDetailAddress is
 * kept apart from the community, building, unit and room parts: no method here builds it from
 * them, so changing a part leaves it as it was.
 */
package com.vallalin.saas.beans.analysis;

import java.io.Serializable;

/**
 * A room in the analysis reports: its address parts. RoomEmptyVo, RepairRecordVo and
 * RoomFacilitiesCheckVo extend it.
 */
public class RoomVo implements Serializable {

	private String roomDetailAddress;
	private String communityName;
	private String buildingNo;
	private String unitNo;
	/**
	 * A string rather than a number, so a value such as "0301" keeps its leading zero.
	 */
	private String roomNo;

	public String getRoomDetailAddress() {
		return roomDetailAddress;
	}

	public void setRoomDetailAddress(String roomDetailAddress) {
		this.roomDetailAddress = roomDetailAddress;
	}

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

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

}

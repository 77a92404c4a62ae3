/*
 * Holds optional room-related filter values (property, floor, room, center, community and an inRef
 * flag) on top of the shared CommonKey fields. Each is a boxed type with a plain getter and
 * setter, so any field left unset stays null.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

public class RoomKey extends CommonKey {
	private Integer propertyId;

	private Integer floorId;

	/**
	 * This is a Boolean rather than a boolean, so it has three states: true, false, and null when
	 * never set.
	 */
	private Boolean inRef;

	private Integer roomId;

	private Integer centerId;

	private Integer communityId;

	public Integer getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Integer propertyId) {
		this.propertyId = propertyId;
	}

	public Integer getFloorId() {
		return floorId;
	}

	public void setFloorId(Integer floorId) {
		this.floorId = floorId;
	}

	public Boolean getInRef() {
		return inRef;
	}

	public void setInRef(Boolean inRef) {
		this.inRef = inRef;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public Integer getCenterId() {
		return centerId;
	}

	public void setCenterId(Integer centerId) {
		this.centerId = centerId;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

}

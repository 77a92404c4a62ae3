/*
 * Groups RoomRegisterVo rooms under one floor, with the floor as text and a floorId, and orders
 * the groups by their floor text.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.List;

public class RoomRegisterFloorGroupVo implements Serializable,Comparable<RoomRegisterFloorGroupVo>{

	private String floor;
	private Integer floorId;
	private List<RoomRegisterVo> rooms;


	public Integer getFloorId() {
		return floorId;
	}

	public void setFloorId(Integer floorId) {
		this.floorId = floorId;
	}

	public List<RoomRegisterVo> getRooms() {
		return rooms;
	}

	public void setRooms(List<RoomRegisterVo> rooms) {
		this.rooms = rooms;
	}

	/**
	 * A null floor on either side counts as "0", and the comparison is lexicographic on strings:
	 * comparing "10" with "9" gives '1' minus '9', which is -8, so floor 10 sorts before floor 9.
	 * floorId plays no part in the order.
	 */
	@Override
	public int compareTo(RoomRegisterFloorGroupVo o) {
		String floor = "0";
		if (this.getFloor() != null) {
			floor = this.getFloor();
		}
		String oFloor = "0";
		if (o.getFloor() != null) {
			oFloor = o.getFloor();
		}

		return floor.compareTo(oFloor);
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}
}

/*
 * A two-level tree for grouping locks, from buildings down to floors. Each level keeps its
 * children twice, as a list and as a map with Integer keys, and locks can hang from both a
 * building and a floor. Setters only store the references they are given, so the code that builds
 * the tree must keep each list and its map in step.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RoomLockCenterGroup implements Serializable {

	private static final long serialVersionUID = -4054877106309816681L;

	/**
	 * This list holds the buildings in order, and buildingsMap gives lookup by Integer key;
	 * neither one is derived from the other.
	 */
	private List<Building> buildings;

	private Map<Integer, Building> buildingsMap;

	public List<Building> getBuildings() {
		return buildings;
	}

	public Map<Integer, Building> getBuildingsMap() {
		return buildingsMap;
	}

	public void setBuildings(List<Building> buildings) {
		this.buildings = buildings;
	}

	public void setBuildingsMap(Map<Integer, Building> buildingsMap) {
		this.buildingsMap = buildingsMap;
	}

	/**
	 * A floor holds its own locks plus its rooms, both as a list and as a map keyed by Integer.
	 * Its areaId and areaType are Integer, whereas LockpwdClearPo stores areaType as a String.
	 */
	public static class Floor implements Serializable {

		private static final long serialVersionUID = 1L;

		private Integer id;

		private String floorNo;

		private Integer areaId;

		private Integer areaType;

		/**
		 * These are locks attached to the floor itself, kept apart from the rooms below it.
		 */
		private List<DoorLockVo> locks;

		private List<Room> rooms;

		private Map<Integer, Room> roomsMap;

		public List<DoorLockVo> getLocks() {
			return locks;
		}

		public List<Room> getRooms() {
			return rooms;
		}

		public Map<Integer, Room> getRoomsMap() {
			return roomsMap;
		}

		public void setLocks(List<DoorLockVo> locks) {
			this.locks = locks;
		}

		public void setRooms(List<Room> rooms) {
			this.rooms = rooms;
		}

		public void setRoomsMap(Map<Integer, Room> roomsMap) {
			this.roomsMap = roomsMap;
		}

		public Integer getId() {
			return id;
		}

		public Integer getAreaId() {
			return areaId;
		}

		public Integer getAreaType() {
			return areaType;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public String getFloorNo() {
			return floorNo;
		}

		public void setFloorNo(String floorNo) {
			this.floorNo = floorNo;
		}

		public void setAreaId(Integer areaId) {
			this.areaId = areaId;
		}

		public void setAreaType(Integer areaType) {
			this.areaType = areaType;
		}
	}

	/**
	 * A building holds locks attached directly to it and its floors, both as a list and as
	 * floorsMap. This gives the tree its second level, under the buildings of the outer class.
	 */
	public static class Building implements Serializable {

		private static final long serialVersionUID = 1L;

		private Integer id;

		private String buildingNo;

		private Integer areaId;

		private Integer areaType;

		/**
		 * These are building-level locks, separate from any locks held by the floors.
		 */
		private List<DoorLockVo> locks;

		private List<Floor> floors;

		private Map<Integer, Floor> floorsMap;

		public Map<Integer, Floor> getFloorsMap() {
			return floorsMap;
		}

		public void setFloorsMap(Map<Integer, Floor> floorsMap) {
			this.floorsMap = floorsMap;
		}

		public List<DoorLockVo> getLocks() {
			return locks;
		}

		public void setLocks(List<DoorLockVo> locks) {
			this.locks = locks;
		}

		public Integer getId() {
			return id;
		}

		public List<Floor> getFloors() {
			return floors;
		}

		public void setFloors(List<Floor> floors) {
			this.floors = floors;
		}

		public String getBuildingNo() {
			return buildingNo;
		}

		public Integer getAreaId() {
			return areaId;
		}

		public Integer getAreaType() {
			return areaType;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public void setBuildingNo(String buildingNo) {
			this.buildingNo = buildingNo;
		}

		public void setAreaId(Integer areaId) {
			this.areaId = areaId;
		}

		public void setAreaType(Integer areaType) {
			this.areaType = areaType;
		}

	}
}

/*
 * A one-level grouping of rooms under communities, the flat counterpart of the building and floor
 * tree. Communities and their rooms are each kept twice, as a list and as a map keyed by Integer,
 * and the setters only store references, so callers keep each pair consistent.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RoomLockDispersedGroup implements Serializable {

	private static final long serialVersionUID = -4786413482284259850L;

	private List<Community> communities;

	private Map<Integer, Community> communitiesMap;

	public List<Community> getCommunities() {
		return communities;
	}

	public Map<Integer, Community> getCommunitiesMap() {
		return communitiesMap;
	}

	public void setCommunities(List<Community> communities) {
		this.communities = communities;
	}

	public void setCommunitiesMap(Map<Integer, Community> communitiesMap) {
		this.communitiesMap = communitiesMap;
	}

	/**
	 * A community has an id, a name and its rooms in list and map form, and no floor level.
	 */
	public static class Community implements Serializable {

		private static final long serialVersionUID = -5384347751332162676L;

		private Integer id;

		private String name;

		private List<Room> rooms;

		private Map<Integer, Room> roomsMap;

		public Integer getId() {
			return id;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public List<Room> getRooms() {
			return rooms;
		}

		public Map<Integer, Room> getRoomsMap() {
			return roomsMap;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setRooms(List<Room> rooms) {
			this.rooms = rooms;
		}

		public void setRoomsMap(Map<Integer, Room> roomsMap) {
			this.roomsMap = roomsMap;
		}

	}
}

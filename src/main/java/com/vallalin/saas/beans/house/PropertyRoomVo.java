/*
 * Extends PropertyVo with two lists of RoomRegisterVo: one of child rooms and one of child rooms
 * together with parent ids. The lists are separate fields holding the caller's references, and
 * setting one never changes the other.
 */
package com.vallalin.saas.beans.house;

import com.vallalin.saas.beans.room.RoomRegisterVo;

import java.util.List;

public class PropertyRoomVo extends PropertyVo{

	private static final long serialVersionUID = 1L;

	/**
	 * 子房间列表
	 */
	private List<RoomRegisterVo> roomList;

	/**
	 * 子房间+父id列表
	 */
	private List<RoomRegisterVo> childAndParentIdRoomList;
	
	public List<RoomRegisterVo> getRoomList() {
		return roomList;
	}

	public void setRoomList(List<RoomRegisterVo> roomList) {
		this.roomList = roomList;
	}

	public List<RoomRegisterVo> getChildAndParentIdRoomList() {
		return childAndParentIdRoomList;
	}

	public void setChildAndParentIdRoomList(List<RoomRegisterVo> childAndParentIdRoomList) {
		this.childAndParentIdRoomList = childAndParentIdRoomList;
	}


}

package com.melvotro.roomstatus.items;

import com.vallalin.saas.beans.room.RoomStatusVo;

/**
 * Holds one room for display: the index and name of its community or building group, the raw
 * room record it came from and a room type string; every field can be replaced through setters.
 */
public class RoomInfo {
    private int groupIndex;
    private String name;
    private RoomStatusVo.RoomVo room;
    private String roomType;

    public RoomInfo(int groupIndex, String name, RoomStatusVo.RoomVo room, String roomType) {
        this.groupIndex = groupIndex;
        this.name = name;
        this.room = room;
        this.roomType = roomType;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RoomStatusVo.RoomVo getRoom() {
        return room;
    }

    public void setRoom(RoomStatusVo.RoomVo room) {
        this.room = room;
    }
}

package com.melvotro.roomstatus.items;

import com.vallalin.saas.beans.room.RoomStatusVo;

/**
 * Holds one room for display: its id, its name, the raw room record it came from and a room type
 * string; every field can be replaced through setters.
 */
public class RoomInfo {
    private int roomId;
    private String name;
    private RoomStatusVo.RoomVo room;
    private String roomType;

    public RoomInfo(int roomId, String name, RoomStatusVo.RoomVo room, String roomType) {
        this.roomId = roomId;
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

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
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

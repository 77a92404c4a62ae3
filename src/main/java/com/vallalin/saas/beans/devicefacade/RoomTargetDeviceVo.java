/*
 * Pairs one room, by id and name, with the list of target devices that belong to it. The bean has
 * no logic and stores the list reference as given, so null or empty means no devices were
 * attached.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;
import java.util.List;

public class RoomTargetDeviceVo implements Serializable {
	private static final long serialVersionUID = 1L;

    private Integer roomId;

    /**
     * TargetDeviceVo defines equality by id, so this list may still contain two entries with the
     * same id; nothing here removes duplicates.
     */
    private List<TargetDeviceVo> targetDeviceList;

    private String roomName;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public List<TargetDeviceVo> getTargetDeviceList() {
        return targetDeviceList;
    }

    public void setTargetDeviceList(List<TargetDeviceVo> targetDeviceList) {
        this.targetDeviceList = targetDeviceList;
    }

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}

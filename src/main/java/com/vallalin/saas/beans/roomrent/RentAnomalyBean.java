/*
 * Read-only: roomId is an Integer that may be null, and the address is one preformatted string
 * rather than the separate parts RoomAddress keeps.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * A room whose rent period is out of order, with the staff's remark on it.
 */
public class RentAnomalyBean implements Serializable {
    private Integer roomId;
    private String roomAddress;
    private String remark;

    public Integer getRoomId() {
        return roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public String getRemark() {
        return remark;
    }
}

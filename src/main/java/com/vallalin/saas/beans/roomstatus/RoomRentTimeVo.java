/*
 * Pairs a room id with a rent time in a serializable holder that has only getters and setters.
 */
package com.vallalin.saas.beans.roomstatus;

import java.io.Serializable;
import java.util.Date;

public class RoomRentTimeVo implements Serializable {

    /**
     * java.util.Date is mutable, and the getter and setter pass the same reference through, so a
     * change made to the returned Date shows in this object.
     */
    private Date rentTime;

    private Integer roomId;

    public Date getRentTime() {
        return rentTime;
    }

    public void setRentTime(Date rentTime) {
        this.rentTime = rentTime;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}

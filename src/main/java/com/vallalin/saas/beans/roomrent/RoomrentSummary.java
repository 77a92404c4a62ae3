/*
 * Serializable holder for four room counters. Each is a nullable Integer that a caller fills
 * through its setter and reads back unchanged; the class derives, checks and combines nothing
 * itself.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class RoomrentSummary implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * These are wrapper types rather than int, so a counter that was never set reads as null, not
     * 0, and callers summing them must handle null.
     */
    private Integer           todayCheckin;

    private Integer           todayCheckout;

    private Integer           lockedRoom;

    private Integer           overdueRoom;

    public Integer getTodayCheckin() {
        return todayCheckin;
    }

    public void setTodayCheckin(Integer todayCheckin) {
        this.todayCheckin = todayCheckin;
    }

    public Integer getTodayCheckout() {
        return todayCheckout;
    }

    public void setTodayCheckout(Integer todayCheckout) {
        this.todayCheckout = todayCheckout;
    }

    public Integer getLockedRoom() {
        return lockedRoom;
    }

    public void setLockedRoom(Integer lockedRoom) {
        this.lockedRoom = lockedRoom;
    }

    public Integer getOverdueRoom() {
        return overdueRoom;
    }

    public void setOverdueRoom(Integer overdueRoom) {
        this.overdueRoom = overdueRoom;
    }

}

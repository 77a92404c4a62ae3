/*
 * A read-only row: the room's id and name, its address parts, a status text, and the times the
 * room was created, checked into and left. Subclasses reach the private fields only through these
 * getters.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

/**
 * A room in the room-dynamics lists; base of OverdueStatisticsBean.
 */
public class RoomStatisticsBean implements Serializable {
    private Integer roomId;
    private String name;
    private String buildingNo;
    private String unitNo;
    private String roomNo;
    private String statusDesc;
    private Date createTime;
    /**
     * checkInTime and leaveTime are Date objects that may be null; the getters hand out the Date
     * itself, and a Date can be changed in place.
     */
    private Date checkInTime;
    private Date leaveTime;

    public Integer getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCheckInTime() {
        return checkInTime;
    }

    public Date getLeaveTime() {
        return leaveTime;
    }
}

/*
 * Four text parts of an address, with getters only; nothing here joins them, so each caller builds
 * its own display, and any part may be null.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by SelectExchgRoomVo and BillcloseVo: where a room is.
 */
public class RoomAddress implements Serializable {

    private String communityName;
    private String buildingNo;
    private String unitNo;
    private String roomNo;

    public String getCommunityName() {
        return communityName;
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
}

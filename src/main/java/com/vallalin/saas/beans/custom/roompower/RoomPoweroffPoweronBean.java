/*
 * Adds only a roomAddress string, read through its getter, to everything the
 * RoomPoweroffPoweronRec base supplies.
 */
package com.vallalin.saas.beans.custom.roompower;

/**
 * A power-off/power-on record that went wrong, as the housekeeper's list shows it: the record and
 * the room's address.
 */
public class RoomPoweroffPoweronBean extends RoomPoweroffPoweronRec {
    private String roomAddress;

    public String getRoomAddress() {
        return roomAddress;
    }
}

/*
 * Holds one facility name, read through its only getter.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo, StatRoomFacilitiesVo.
 */
public class RoomFacilitiesVo implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}

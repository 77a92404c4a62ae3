/*
 * Message carrying a room change type together with the room registration it concerns; both are
 * plain properties, and unlike most of these beans this class is not Serializable.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.basic.constants.room.RoomChangeTypeEnum;

public class RoomChangeMessageVo {
    private RoomChangeTypeEnum roomChangeType;
    private RoomRegisterNewVo roomRegister;

    public RoomChangeTypeEnum getRoomChangeType() {
        return roomChangeType;
    }

    public void setRoomChangeType(RoomChangeTypeEnum roomChangeType) {
        this.roomChangeType = roomChangeType;
    }

    public RoomRegisterNewVo getRoomRegister() {
        return roomRegister;
    }

    public void setRoomRegister(RoomRegisterNewVo roomRegister) {
        this.roomRegister = roomRegister;
    }
}

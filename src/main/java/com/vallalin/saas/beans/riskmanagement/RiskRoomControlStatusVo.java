/*
 * Three independent primitive flags, one each for room, electricity and water, each with a getter
 * and setter.
 */
package com.vallalin.saas.beans.riskmanagement;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RiskRoomControlStatusVo implements Serializable {

    /**
     * Primitives default to false, so a new instance reports nothing locked, and a missing value
     * cannot be told apart from an explicit false.
     */
    private boolean lockRoom;
    private boolean lockElectricity;
    private boolean lockWater;

    public boolean isLockRoom() {
        return lockRoom;
    }

    public void setLockRoom(boolean lockRoom) {
        this.lockRoom = lockRoom;
    }

    public boolean isLockElectricity() {
        return lockElectricity;
    }

    public void setLockElectricity(boolean lockElectricity) {
        this.lockElectricity = lockElectricity;
    }

    public boolean isLockWater() {
        return lockWater;
    }

    public void setLockWater(boolean lockWater) {
        this.lockWater = lockWater;
    }
}

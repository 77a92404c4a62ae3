/*
 * LOCK, code "1", is the only status listed; compare lockStatus with LOCK.getCode() using equals.
 */
package com.vallalin.saas.basic.constants.room;

/**
 * A room's lock status as the server sends it in RoomRegisterVo.lockStatus.
 */
public enum RoomLockStatus {
    LOCK("1");

    private final String code;

    RoomLockStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

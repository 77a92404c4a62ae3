package com.vallalin.saas.basic.constants.room;

/**
 * Held by RoomRegisterStatusEntity.
 */
public enum RoomStatusType {
}

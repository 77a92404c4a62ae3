package com.vallalin.saas.basic.constants.room;

/**
 * Held by RoomChangeMessageVo.
 */
public enum RoomChangeTypeEnum {
}

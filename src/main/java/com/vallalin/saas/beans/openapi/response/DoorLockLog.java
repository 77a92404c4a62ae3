package com.vallalin.saas.beans.openapi.response;

/**
 * Held by GetRoomLockLogResponse.
 */
public class DoorLockLog {
}

package com.vallalin.saas.beans.room;

import java.io.Serializable;

/**
 * Held by RoomChangeMessageVo, RoomLockGroupKey.
 */
public class RoomRegisterNewVo implements Serializable {
}

package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * Held by RoomLockCenterGroup, RoomLockDispersedGroup.
 */
public class Room implements Serializable {
}

package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by SelectExchgRoomVo.
 */
public class RoomAddress implements Serializable {
}

package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by RentMeterReadInfo, RoomInfoVo, RoomrentResourcePriceVo.
 */
public class RoomrentInfo implements Serializable {
}

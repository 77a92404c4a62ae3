package com.vallalin.saas.beans.room;

import java.io.Serializable;

/**
 * Held by RoomBuildingVo.
 */
public class RoomFloorVo implements Serializable {
}

package com.vallalin.saas.beans.room;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RoomLinkTagsVo implements Serializable {
}

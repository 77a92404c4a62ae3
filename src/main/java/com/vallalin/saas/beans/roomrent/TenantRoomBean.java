package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by ObtainCurrentTenantRoomListYouSheResp.
 */
public class TenantRoomBean implements Serializable {
}

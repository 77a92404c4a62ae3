package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by FlowTaskQuery, RoomRegisterVo.
 */
public class CustomTenantVo implements Serializable {
}

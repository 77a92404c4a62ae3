package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by RoomTenantMember.
 */
public class CustomTenantInfoBean implements Serializable {
}

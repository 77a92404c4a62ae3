package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by RoomTenantMember.
 */
public class CustomVisitorVo implements Serializable {
}

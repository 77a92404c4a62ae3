/*
 * Two read-only values: the address as a single string, and preDeposit as a Double, which may be
 * null and picks up binary rounding if it is summed.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by ObtainCurrentTenantRoomListYouSheResp; one lease of a tenant in customer/tenant/listContract,
 * with the room's address and the tenant's advance deposit on it.
 */
public class TenantRoomBean implements Serializable {
    private String roomAddress;
    private Double preDeposit;

    public String getRoomAddress() {
        return roomAddress;
    }

    public Double getPreDeposit() {
        return preDeposit;
    }
}

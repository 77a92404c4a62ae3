package com.vallalin.saas.beans.riskmanagement;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RiskRoomControlStatusVo implements Serializable {
}

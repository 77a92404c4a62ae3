package com.vallalin.saas.beans.resourcefee;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RoomChargesConfigVo implements Serializable {
}

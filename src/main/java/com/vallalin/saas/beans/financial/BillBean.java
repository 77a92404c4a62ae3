package com.vallalin.saas.beans.financial;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class BillBean implements Serializable {
}

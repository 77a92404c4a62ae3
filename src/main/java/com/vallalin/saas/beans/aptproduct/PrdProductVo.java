package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class PrdProductVo implements Serializable {
}

package com.vallalin.saas.beans.rentpayexchange;

import java.io.Serializable;

/**
 * Held by RoomRegisterVo.
 */
public class RoomPictureVo implements Serializable {
}

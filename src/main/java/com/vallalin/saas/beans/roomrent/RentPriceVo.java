package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * Held by CheckinRegister, CheckinRegisterFo.
 */
public class RentPriceVo implements Serializable {
}

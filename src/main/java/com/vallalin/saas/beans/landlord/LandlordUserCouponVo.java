package com.vallalin.saas.beans.landlord;

import java.io.Serializable;

/**
 * Held by LandlordUserCouponListVo.
 */
public class LandlordUserCouponVo implements Serializable {
}

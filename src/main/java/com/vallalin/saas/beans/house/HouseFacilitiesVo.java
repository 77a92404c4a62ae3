package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by HouseDeliveryBean, HouseDeliveryVo, HouseRegisterVo.
 */
public class HouseFacilitiesVo implements Serializable {
}

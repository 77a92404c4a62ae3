package com.vallalin.saas.beans.resourceprice;

import java.io.Serializable;

/**
 * Held by RoomrentResourcePriceVo.
 */
public class ResourcePriceResultVo implements Serializable {
}

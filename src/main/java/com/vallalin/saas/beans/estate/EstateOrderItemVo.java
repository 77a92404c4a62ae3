package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateOrderVo.
 */
public class EstateOrderItemVo implements Serializable {
}

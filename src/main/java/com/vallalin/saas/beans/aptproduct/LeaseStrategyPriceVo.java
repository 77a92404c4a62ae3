package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by LeaseStrategyPeriodVo.
 */
public class LeaseStrategyPriceVo implements Serializable {
}

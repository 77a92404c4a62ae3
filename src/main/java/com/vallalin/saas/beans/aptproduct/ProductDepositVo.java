package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by LeaseStrategyVo.
 */
public class ProductDepositVo implements Serializable {
}

package com.vallalin.saas.beans.aptproduct.config;

import java.io.Serializable;

/**
 * Held by LeaseStrategyVo, ProductParamConfigBean.
 */
public class ProductParamCfgBean implements Serializable {
}

package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by BreakFeeRuleCfg, LeaseStrategyVo, ProductParamConfigBean.
 */
public class BreakFeeRuleItem implements Serializable {
}

package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

/**
 * Held by ProfitDistributionRuleVo.
 */
public class RuleSegmentVo implements Serializable {
}

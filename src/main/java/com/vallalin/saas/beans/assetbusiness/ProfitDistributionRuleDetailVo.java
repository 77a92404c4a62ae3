package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

/**
 * Held by ProfitDistributionPartyVo.
 */
public class ProfitDistributionRuleDetailVo implements Serializable {
}

package com.vallalin.saas.beans.profitdistribution.vo;

import java.io.Serializable;

/**
 * Held by ProfitDistributionVo.
 */
public class ProfitDistributionDetailVo implements Serializable {
}

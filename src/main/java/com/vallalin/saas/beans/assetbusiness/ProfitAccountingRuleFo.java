package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

/**
 * Held by ContractOperatingFo.
 */
public class ProfitAccountingRuleFo implements Serializable {
}

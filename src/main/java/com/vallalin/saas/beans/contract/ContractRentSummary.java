package com.vallalin.saas.beans.contract;

import java.io.Serializable;

/**
 * Held by PlatformIndexVo.
 */
public class ContractRentSummary implements Serializable {
}

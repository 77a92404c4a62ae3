package com.vallalin.saas.beans.assetbusiness;

import java.io.Serializable;

/**
 * Held by ContractOperatingVo.
 */
public class ContractPartyVo implements Serializable {
}

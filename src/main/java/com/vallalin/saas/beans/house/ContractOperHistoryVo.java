package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by HouseContractVo.
 */
public class ContractOperHistoryVo implements Serializable {
}

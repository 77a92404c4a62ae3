package com.vallalin.saas.beans.house;

import java.io.Serializable;

/**
 * Held by ContractVo, HouseContractBean, HouseContractVo.
 */
public class ContractTypeVo implements Serializable {
}

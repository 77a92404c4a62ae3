package com.vallalin.saas.beans.contract;

import java.io.Serializable;

/**
 * Held by ObtainContractRentResp, TenantDetailWebVo, WorkFlowTaskBean.
 */
public class ContractRentBean implements Serializable {
}

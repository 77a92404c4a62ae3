package com.vallalin.saas.beans.settlement;

import java.io.Serializable;

/**
 * Held by OrgSettlementApplicationMergeBean.
 */
public class SettlementToOrgApplicationVo implements Serializable {
}

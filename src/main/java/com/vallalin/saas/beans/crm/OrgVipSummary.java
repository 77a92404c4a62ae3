package com.vallalin.saas.beans.crm;

import java.io.Serializable;

/**
 * Held by OrgIndexVo, PlatformIndexVo.
 */
public class OrgVipSummary implements Serializable {
}

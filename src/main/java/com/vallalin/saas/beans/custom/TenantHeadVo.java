package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class TenantHeadVo implements Serializable {
}

package com.vallalin.saas.beans.custom;

import java.io.Serializable;

/**
 * Held by OrgSettlementApplicationMergeBean.
 */
public class CustomAccountNumberBean implements Serializable {
}

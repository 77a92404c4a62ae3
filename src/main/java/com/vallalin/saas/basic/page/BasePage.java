package com.vallalin.saas.basic.page;

import java.io.Serializable;

/**
 * Base of the paged query forms (ActivityPage, BillopPage, PriceschemeLadderOrgPage, the hub and
 * financial pages).
 */
public class BasePage implements Serializable {
}

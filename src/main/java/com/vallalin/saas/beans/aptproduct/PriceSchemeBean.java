package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by PriceSchemeTotalBean.
 */
public class PriceSchemeBean implements Serializable {
}

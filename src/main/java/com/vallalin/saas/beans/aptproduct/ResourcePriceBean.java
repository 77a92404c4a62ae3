package com.vallalin.saas.beans.aptproduct;

import java.io.Serializable;

/**
 * Held by PriceSchemeTotalBean.
 */
public class ResourcePriceBean implements Serializable {
}

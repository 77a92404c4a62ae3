package com.vallalin.saas.basic.constants;

/**
 * Held by RentClosePo.
 */
public enum RentFlow {
}

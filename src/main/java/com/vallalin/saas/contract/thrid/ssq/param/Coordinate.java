package com.vallalin.saas.contract.thrid.ssq.param;

/**
 * Held by Continfo.
 */
public class Coordinate {
}

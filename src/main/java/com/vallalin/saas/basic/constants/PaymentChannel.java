package com.vallalin.saas.basic.constants;

/**
 * Held by BillOffHandleData, BillOffRequest.
 */
public enum PaymentChannel {
}

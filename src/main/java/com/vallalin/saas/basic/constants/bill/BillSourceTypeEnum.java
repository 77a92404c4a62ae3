package com.vallalin.saas.basic.constants.bill;

/**
 * Held by BillInfoVo.
 */
public enum BillSourceTypeEnum {
}

package com.vallalin.saas.beans.bill;

import java.io.Serializable;

/**
 * Held by BillInfoVo.
 */
public class BillDetailVo implements Serializable {
}

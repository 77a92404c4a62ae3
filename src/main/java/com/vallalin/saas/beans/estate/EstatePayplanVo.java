package com.vallalin.saas.beans.estate;

import java.io.Serializable;

/**
 * Held by EstateOrderBillParam.
 */
public class EstatePayplanVo implements Serializable {
}

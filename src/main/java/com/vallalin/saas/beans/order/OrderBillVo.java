package com.vallalin.saas.beans.order;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class OrderBillVo implements Serializable {
}

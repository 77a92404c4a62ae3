package com.vallalin.saas.beans.contract;

import java.io.Serializable;

/**
 * Held by WorkFlowTaskBean.
 */
public class RentPayPlanVo implements Serializable {
}

package com.vallalin.saas.beans.pay;

import java.io.Serializable;

/**
 * Held by EnterprisePayRequestVo.
 */
public class EnterprisePayRequestDetailVo implements Serializable {
}

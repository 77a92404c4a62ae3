package com.vallalin.saas.beans.pay;

import java.io.Serializable;

/**
 * Held by PlatformIndexVo.
 */
public class PaymentSummary implements Serializable {
}

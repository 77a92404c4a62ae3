package com.vallalin.saas.beans.financial.manualbill;

import java.io.Serializable;

/**
 * Held by ManualPaymentSettlementBillDetailBean.
 */
public class ManualPaymentRecordDetailBean implements Serializable {
}

/*
 * Immutable pair of a flag and an unpaid bill; both fields are final and set only by the
 * constructor.
 */
package com.melvotro.checkout.bill.checkout;

import com.vallalin.saas.beans.roomrent.UnpaidCheckoutBillVo;

/**
 * An unpaid bill on a settlement; isNew marks one added on this screen rather than loaded.
 */
public class UnpaidBillItem {
    public final boolean isNew;
    public final UnpaidCheckoutBillVo billVo;

    public UnpaidBillItem(boolean isNew, UnpaidCheckoutBillVo billVo) {
        this.isNew = isNew;
        this.billVo = billVo;
    }
}

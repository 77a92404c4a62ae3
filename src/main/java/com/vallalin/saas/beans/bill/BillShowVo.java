/*
 * Read-only bill name and unpaid amount; the amount is a String, so it is shown as given, not
 * worked with as a number.
 */
package com.vallalin.saas.beans.bill;

import java.io.Serializable;

/**
 * Held by BillCloseResultVo: a bill shown in a settlement, its name and the amount still unpaid.
 */
public class BillShowVo implements Serializable {

    private String billName;
    private String disNotPaidAmount;

    public String getBillName() {
        return billName;
    }

    public String getDisNotPaidAmount() {
        return disNotPaidAmount;
    }
}

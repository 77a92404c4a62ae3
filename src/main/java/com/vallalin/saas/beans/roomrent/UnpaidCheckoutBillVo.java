/*
 * The id is read-only, while subject, name and amount text have setters, so a caller can build a
 * bill by setting those three and leaving the id null.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

/**
 * An unpaid bill a check-out settlement takes over; one without an id is new and is sent back with
 * the settlement.
 */
public class UnpaidCheckoutBillVo implements Serializable {

    /**
     * A Long, so a missing id reads as null and must be tested before unboxing.
     */
    private Long id;
    private String subject;
    private String billName;
    /**
     * The amount is text; nothing here checks that it parses as a number.
     */
    private String amountStr;

    public Long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }
}

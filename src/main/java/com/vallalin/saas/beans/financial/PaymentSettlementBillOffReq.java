/*
 * Holds the two inputs of a settlement bill-off request: a settlement id and a free-text
 * description. Its getters and setters store and return values exactly as given, nulls included.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class PaymentSettlementBillOffReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer settlementId;
    private String description;

    public Integer getSettlementId() {
        return settlementId;
    }

    public String getDescription() {
        return description;
    }

    public void setSettlementId(Integer settlementId) {
        this.settlementId = settlementId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

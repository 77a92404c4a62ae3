/*
 * Query key extending CommonKey with an Integer id and closeId and a billId; all start as null.
 */
package com.vallalin.saas.beans.roomrent.key;

import com.vallalin.saas.beans.query.CommonKey;

public class UnpaidCheckoutBillKey extends CommonKey {

    private Integer id;

    private Integer closeId;

    /**
     * A Long rather than an Integer, so a bill id beyond Integer.MAX_VALUE fits here.
     */
    private Long    billId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCloseId() {
        return closeId;
    }

    public void setCloseId(Integer closeId) {
        this.closeId = closeId;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

}

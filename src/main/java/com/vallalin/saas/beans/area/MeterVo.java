/*
 * Carries a meter id with an order id, a sub bill subject and a start and end id as one
 * serializable value, with no checks or derived fields between them.
 */
package com.vallalin.saas.beans.area;

import java.io.Serializable;

public class MeterVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subBillSubject;
    private Integer startId;
    private Integer endId;
    private Integer meterId;
    /**
     * The order id is a Long while the other ids are Integer, and all fields are boxed, so any may
     * be null when unset.
     */
    private Long orderId;

    public String getSubBillSubject() {
        return subBillSubject;
    }

    public void setSubBillSubject(String subBillSubject) {
        this.subBillSubject = subBillSubject;
    }

    public Integer getStartId() {
        return startId;
    }

    public void setStartId(Integer startId) {
        this.startId = startId;
    }

    public Integer getEndId() {
        return endId;
    }

    public void setEndId(Integer endId) {
        this.endId = endId;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}

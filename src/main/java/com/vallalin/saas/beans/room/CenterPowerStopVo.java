/*
 * Serializable pair of a center id and the time of its last operation, set and read through plain
 * accessors; the Date is stored as the same mutable object that was passed in, not a copy.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;
import java.util.Date;

public class CenterPowerStopVo implements Serializable {
    private Integer centerId;

    private Date lastOperationTime;

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Date getLastOperationTime() {
        return lastOperationTime;
    }

    public void setLastOperationTime(Date lastOperationTime) {
        this.lastOperationTime = lastOperationTime;
    }
}

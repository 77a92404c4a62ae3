/*
 * Serializable holder for the parameters of an approval lookup: organization, center, a booking
 * time window, and operator and handler ids. Every field is a nullable wrapper or reference, and
 * no setter checks its input. Callers must supply any required value themselves, and must keep the
 * window in order.
 */
package com.vallalin.saas.beans.ticket.approval;

import java.io.Serializable;
import java.util.Date;

public class ApprovalParams implements Serializable{
    private static final long serialVersionUID = 1L;
    
    private Integer orgId;
    
    private Integer centerId;
    
    /**
     * Nothing here compares this with bookEndTime, so a window whose start is after its end is
     * stored as given.
     */
    private Date bookStartTime;
    
    private Date bookEndTime;
    
    private Integer operaterId;
    
    private Integer handlerId;
    
    private String requestType;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public Date getBookStartTime() {
        return bookStartTime;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that object show through
     * getBookStartTime.
     */
    public void setBookStartTime(Date bookStartTime) {
        this.bookStartTime = bookStartTime;
    }

    public Date getBookEndTime() {
        return bookEndTime;
    }

    public void setBookEndTime(Date bookEndTime) {
        this.bookEndTime = bookEndTime;
    }

    public Integer getOperaterId() {
        return operaterId;
    }

    public void setOperaterId(Integer operaterId) {
        this.operaterId = operaterId;
    }

    public Integer getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(Integer handlerId) {
        this.handlerId = handlerId;
    }
}

/*
 * Carries a booking and its contract side by side for one organization, room and customer. Each
 * side has its own order number, payment status, amount, ticket id, time and order time, and the
 * two sides share the approval flow instance, the ticket status and the contract type. Fields are
 * wrapper types, and setters store values unchanged. The two payment-status getters hold the only
 * logic: they substitute the WAIT_BUYER_PAY code for a missing status, so readers who go through
 * them get that code when no status was set.
 */
package com.vallalin.saas.beans.contract;

import com.vallalin.saas.basic.constants.PaymentStatus;

import java.io.Serializable;
import java.util.Date;

public class BookContractOrderVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer orgId;

    private Integer bookId;

    private Integer contractId;

    private String ticketStatus;

    private String flowInstanceId;//审批实例id

    private Long bookOrder;

    /**
     * May hold null; getBookPayStatus then reports the WAIT_BUYER_PAY code instead.
     */
    private Integer bookPayStatus;

    private Long ctrOrder;

    private Integer ctrPayStatus;

    private Date bookTime;

    private Date ctrTime;

    private Integer roomId;

    private Integer customerId;

    private Long bookAmt;

    private Long ctrAmt;

    /**
     * bookTicketId and ctrTicketId are separate, while ticketStatus is a single field that this
     * class does not tie to either side.
     */
    private Integer bookTicketId;

    private Integer ctrTicketId;

    private Date bookOrderTime;

    private Date ctrOrderTime;
    /**
     * 合同类型
     */
    private String ctrType;

    public String getFlowInstanceId() {
        return flowInstanceId;
    }

    public void setFlowInstanceId(String flowInstanceId) {
        this.flowInstanceId = flowInstanceId;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public Long getBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(Long bookOrder) {
        this.bookOrder = bookOrder;
    }

    /**
     * Returns the WAIT_BUYER_PAY code when the field is null and the stored value otherwise: a
     * fresh bean reports WAIT_BUYER_PAY, and after setBookPayStatus(2) it reports 2. The field
     * itself stays null until set, so code that reads the field directly, rather than through this
     * getter, sees null where callers of the getter see the default.
     */
    public Integer getBookPayStatus() {
        if (bookPayStatus == null) {
            return PaymentStatus.WAIT_BUYER_PAY.getCode();
        }
        return bookPayStatus;
    }

    public void setBookPayStatus(Integer bookPayStatus) {
        this.bookPayStatus = bookPayStatus;
    }

    public Long getCtrOrder() {
        return ctrOrder;
    }

    public void setCtrOrder(Long ctrOrder) {
        this.ctrOrder = ctrOrder;
    }

    /**
     * Applies the same defaulting as getBookPayStatus to the contract side; the two statuses are
     * independent, so setting bookPayStatus leaves this getter reporting WAIT_BUYER_PAY until
     * ctrPayStatus is set.
     */
    public Integer getCtrPayStatus() {
        if (ctrPayStatus == null) {
            return PaymentStatus.WAIT_BUYER_PAY.getCode();
        }
        return ctrPayStatus;
    }

    public void setCtrPayStatus(Integer ctrPayStatus) {
        this.ctrPayStatus = ctrPayStatus;
    }

    public Date getBookTime() {
        return bookTime;
    }

    public void setBookTime(Date bookTime) {
        this.bookTime = bookTime;
    }

    public Date getCtrTime() {
        return ctrTime;
    }

    public void setCtrTime(Date ctrTime) {
        this.ctrTime = ctrTime;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Long getBookAmt() {
        return bookAmt;
    }

    public void setBookAmt(Long bookAmt) {
        this.bookAmt = bookAmt;
    }

    public Long getCtrAmt() {
        return ctrAmt;
    }

    public void setCtrAmt(Long ctrAmt) {
        this.ctrAmt = ctrAmt;
    }

    public Integer getBookTicketId() {
        return bookTicketId;
    }

    public void setBookTicketId(Integer bookTicketId) {
        this.bookTicketId = bookTicketId;
    }

    public Integer getCtrTicketId() {
        return ctrTicketId;
    }

    public void setCtrTicketId(Integer ctrTicketId) {
        this.ctrTicketId = ctrTicketId;
    }

    public Date getBookOrderTime() {
        return bookOrderTime;
    }

    public void setBookOrderTime(Date bookOrderTime) {
        this.bookOrderTime = bookOrderTime;
    }

    public Date getCtrOrderTime() {
        return ctrOrderTime;
    }

    public void setCtrOrderTime(Date ctrOrderTime) {
        this.ctrOrderTime = ctrOrderTime;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getCtrType() {
        return ctrType;
    }

    public void setCtrType(String ctrType) {
        this.ctrType = ctrType;
    }
}

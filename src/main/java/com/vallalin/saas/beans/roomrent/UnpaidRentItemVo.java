/*
 * Serializable record of one unpaid-rent line. It holds Integer ids (its own, roomId,
 * unpaidRentId, orderId), fee, pay and creation times, and two Long amounts. It holds values only;
 * nothing relates payAmt to overdueAmt or payTime to feeTime.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

public class UnpaidRentItemVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer           id;

    private Integer           roomId;

    private Integer           unpaidRentId;

    private Integer           orderId;

    /**
     * java.util.Date is mutable. The setters store the same instance and the getters return it, so
     * changing a Date after setting it changes this record too.
     */
    private Date              feeTime;

    /**
     * A Long, unlike the Integer ids; it is null when unset, so arithmetic on it must check for
     * null first.
     */
    private Long              overdueAmt;

    private Date              payTime;

    private Long              payAmt;

    private Date              createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getUnpaidRentId() {
        return unpaidRentId;
    }

    public void setUnpaidRentId(Integer unpaidRentId) {
        this.unpaidRentId = unpaidRentId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Date getFeeTime() {
        return feeTime;
    }

    public void setFeeTime(Date feeTime) {
        this.feeTime = feeTime;
    }

    public Long getOverdueAmt() {
        return overdueAmt;
    }

    public void setOverdueAmt(Long overdueAmt) {
        this.overdueAmt = overdueAmt;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public Long getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(Long payAmt) {
        this.payAmt = payAmt;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

}

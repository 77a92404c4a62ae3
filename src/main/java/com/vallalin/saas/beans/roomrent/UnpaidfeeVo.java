/*
 * Serializable carrier of a room's unpaid-fee state. It records who (userId, customerId,
 * bizOrgId), which room (roomId and oldRoomId), a start and end Date, two Integer unpaid amounts
 * and several status flags. Accessors only store and return values; nothing checks that startTime
 * precedes endTime or that oldRoomId differs from roomId.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;
import java.util.Date;

public class UnpaidfeeVo implements Serializable {

    /**
     * A fixed, non-default value; changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 7062103530723210575L;

    private Integer           userId;

    private Integer           bizOrgId;

    private Integer           customerId;

    private Integer           roomId;

    private Date              startTime;

    private Date              endTime;

    private Integer           unpaidRent;

    private Integer           unpaidResource;

    /**
     * Integer flags with no range check here; any value, including null, is accepted and returned
     * unchanged.
     */
    private Integer           extendAble;

    private Integer           status;

    private Integer           oldRoomId;

    /**
     * The only field with an initializer, so a fresh instance reports 0 here while every other
     * field reads null. setRoomHolder(null) can still make it null.
     */
    private Integer           roomHolder           = 0;

    /**
     * Kept as a String, unlike the Integer status field, so comparisons must use equals rather
     * than numeric checks.
     */
    private String            checkinStatus;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getBizOrgId() {
        return bizOrgId;
    }

    public void setBizOrgId(Integer bizOrgId) {
        this.bizOrgId = bizOrgId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getRoomHolder() {
        return roomHolder;
    }

    public void setRoomHolder(Integer roomHolder) {
        this.roomHolder = roomHolder;
    }

    public String getCheckinStatus() {
        return checkinStatus;
    }

    public void setCheckinStatus(String checkinStatus) {
        this.checkinStatus = checkinStatus;
    }

    public Integer getExtendAble() {
        return extendAble;
    }

    public void setExtendAble(Integer extendAble) {
        this.extendAble = extendAble;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getOldRoomId() {
        return oldRoomId;
    }

    public void setOldRoomId(Integer oldRoomId) {
        this.oldRoomId = oldRoomId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getUnpaidResource() {
        return unpaidResource;
    }

    public void setUnpaidResource(Integer unpaidResource) {
        this.unpaidResource = unpaidResource;
    }

    public Integer getUnpaidRent() {
        return unpaidRent;
    }

    public void setUnpaidRent(Integer unpaidRent) {
        this.unpaidRent = unpaidRent;
    }

}

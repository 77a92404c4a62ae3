/*
 * Snapshot of one room's state. It carries ids and display names for the room's organisation,
 * service centre and community, and a set of separate string statuses, each covering one aspect:
 * room, reserve, rent, release, maintenance, cleaning, service, temporary, occupancy, luggage,
 * lock and hostel. It also holds create and update timestamps and an integer status. The class
 * only stores values; it has no logic tying one status to another, so any mix of values can be
 * held at once.
 */
package com.vallalin.saas.beans.roomstatus;

import java.io.Serializable;
import java.util.Date;

public class RoomStatusVo implements Serializable {

    /**
     * This record's own id, kept apart from roomId below. Nothing here keeps the two equal or
     * links one to the other.
     */
    private Integer id;

    private Integer roomId;

    private Integer orgId;

    /**
     * Each name sits beside its id but is set on its own, so orgName can disagree with orgId
     * unless the code filling the object keeps them in step.
     */
    private String orgName;

    private Integer communityId;

    private Integer svcCenterId;

    private String svcCenterName;

    private String communityName;

    /**
     * A free-form String with no enum or check, so any text is accepted here and the writers and
     * readers of this object must agree on the codes.
     */
    private String roomStatus;

    /**
     * Like roomStatus, each status string from here through hostelStatus is independent; setting
     * one never changes another.
     */
    private String reserveStatus;

    private String rentStatus;

    private String releaseStatus;

    private String maintainStatus;

    private String cleanStatus;

    private String serviceStatus;

    private String tempStatus;

    private String occupyStatus;

    private String luggageStatus;

    private String lockStatus;

    private String hostelStatus;

    /**
     * The Date getters and setters pass references straight through, so the caller and this object
     * share one mutable Date.
     */
    private Date createTime;

    private Date updateTime;

    /**
     * An Integer status separate from the string statuses above. It is boxed, so it is null until
     * set, and unboxing a null throws NullPointerException.
     */
    private Integer status;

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

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public Integer getSvcCenterId() {
        return svcCenterId;
    }

    public void setSvcCenterId(Integer svcCenterId) {
        this.svcCenterId = svcCenterId;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public String getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(String tempStatus) {
        this.tempStatus = tempStatus;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(String maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public String getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(String cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getOccupyStatus() {
        return occupyStatus;
    }

    public void setOccupyStatus(String occupyStatus) {
        this.occupyStatus = occupyStatus;
    }

    public String getLuggageStatus() {
        return luggageStatus;
    }

    public void setLuggageStatus(String luggageStatus) {
        this.luggageStatus = luggageStatus;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getHostelStatus() {
        return hostelStatus;
    }

    public void setHostelStatus(String hostelStatus) {
        this.hostelStatus = hostelStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSvcCenterName() {
        return svcCenterName;
    }

    public void setSvcCenterName(String svcCenterName) {
        this.svcCenterName = svcCenterName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}

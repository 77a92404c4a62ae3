/*
 * Holds room counts for one organisation: a total plus one count for each room state named in the
 * field comments, such as installing, vacant, rented, pre-rented and the two stop states. Every
 * value is a boxed Integer set through its own setter, so any count left unset reads as null. The
 * class has no methods beyond getters and setters, so it does no totalling or checking.
 */
package com.vallalin.saas.beans.roomstatus;

import java.io.Serializable;

public class RoomCountByStatusVo implements Serializable {

    /**
     * The organisation the counts below belong to, stored as an id only.
     */
    private Integer orgId;

    /**
     * Set separately from the per-state counts. Nothing here checks that they add up to it, so a
     * caller that needs the sum must compute or check it itself.
     */
    private Integer totalCount;
    /**
     * 安装中
     */
    private Integer installingCount;
    /**
     * 已安装
     */
    private Integer installedCount;
    /**
     * 空置
     */
    private Integer vacantCount;
    /**
     * 已租
     */
    private Integer rentoutCount;
    /**
     * 预租（占定）
     */
    private Integer occupyForRentCount;
    /**
     * 房东终止
     */
    private Integer holderStopCount;
    /**
     * 业务终止
     */
    private Integer businessStopCount;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getInstallingCount() {
        return installingCount;
    }

    public void setInstallingCount(Integer installingCount) {
        this.installingCount = installingCount;
    }

    public Integer getInstalledCount() {
        return installedCount;
    }

    public void setInstalledCount(Integer installedCount) {
        this.installedCount = installedCount;
    }

    public Integer getVacantCount() {
        return vacantCount;
    }

    public void setVacantCount(Integer vacantCount) {
        this.vacantCount = vacantCount;
    }

    public Integer getRentoutCount() {
        return rentoutCount;
    }

    public void setRentoutCount(Integer rentoutCount) {
        this.rentoutCount = rentoutCount;
    }

    public Integer getOccupyForRentCount() {
        return occupyForRentCount;
    }

    public void setOccupyForRentCount(Integer occupyForRentCount) {
        this.occupyForRentCount = occupyForRentCount;
    }

    public Integer getHolderStopCount() {
        return holderStopCount;
    }

    public void setHolderStopCount(Integer holderStopCount) {
        this.holderStopCount = holderStopCount;
    }

    public Integer getBusinessStopCount() {
        return businessStopCount;
    }

    public void setBusinessStopCount(Integer businessStopCount) {
        this.businessStopCount = businessStopCount;
    }

}

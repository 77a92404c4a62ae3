/*
 * Serializable per-organisation snapshot of room status, holding an id and name, a rate, a total
 * and seven category counters. Every field is a wrapper type with a plain getter and setter, so
 * the object only carries values set elsewhere. Nothing here computes rentRate from the counts or
 * checks that the counters add up to totalCount.
 */
package com.vallalin.saas.beans.roomrent;

import java.io.Serializable;

public class RoomstatusSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * orgId and orgName are independent fields; setting one does not look up or change the other.
     */
    private Integer           orgId;

    private String            orgName;

    /**
     * A Double, unlike the Integer counters; it is stored and returned exactly as set, and is null
     * when unset.
     */
    private Double            rentRate;

    /**
     * All counters start as null, not 0. A consumer adding them, for example vacantCount +
     * rentoutCount, throws NullPointerException on unboxing if either was never set.
     */
    private Integer           totalCount;

    private Integer           installingCount;                  //禁租-整租-安装

    private Integer           installedCount;                   //禁租-整租-安装完成

    private Integer           vacantCount;                      //空置-0

    private Integer           rentoutCount;                     //已租-整租-已租

    private Integer           occupyForRentCount;               //已租-合租-占床

    private Integer           holderStopCount;                  //禁止-合租-自用

    private Integer           businessStopCount;                //禁租-整租-硬件维修

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public Double getRentRate() {
        return rentRate;
    }

    public void setRentRate(Double rentRate) {
        this.rentRate = rentRate;
    }

}

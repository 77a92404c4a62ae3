/*
 * Carries contract query criteria together with switches for which related data to fetch. The
 * identity and filter fields (id, property, contract number, form type, org, times, state, creator
 * and review status) start null. Status and the four need flags come preset, so a fresh instance
 * already carries status 1 and asks for contract type data only. Every member is an independent
 * getter/setter pair, and nothing validates or links the fields.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

import java.util.Date;

public class HouseContractKey extends CommonKey {
    private Integer id;
    private Integer propertyId;
    private String contractNo;
    private Integer formType;
    private Integer orgId;
    /**
     * startTime, endTime and destroyTime are mutable java.util.Date objects kept by reference.
     * Changing a Date after passing it in also changes this key.
     */
    private Date startTime;
    private Date endTime;
    private String contractState;
    private Date destroyTime;
    private Integer creator;
    private String examStatus;//审核状态
    
    /**
     * Preset to 1 rather than null, so a caller who never calls setStatus still carries status 1;
     * setStatus(null) clears it.
     */
    private Integer status =1;
    
    /**
     * Only needContractType starts TRUE; the party, picture package and operation history flags
     * start FALSE. Turning those on takes an explicit setter call, and turning contract type off
     * takes setNeedContractType(false).
     */
    private Boolean needContractType =Boolean.TRUE;
    private Boolean needContractParty =Boolean.FALSE;
    private Boolean needPicPackage =Boolean.FALSE;
    /**
     * Written as autoboxed false, which yields the same Boolean.FALSE as the two lines above.
     */
    private Boolean needContractOperHistory = false;

    public Boolean getNeedContractOperHistory() {
        return needContractOperHistory;
    }

    public void setNeedContractOperHistory(Boolean needContractOperHistory) {
        this.needContractOperHistory = needContractOperHistory;
    }

    public Boolean getNeedContractType() {
        return needContractType;
    }

    public void setNeedContractType(Boolean needContractType) {
        this.needContractType = needContractType;
    }

    public Boolean getNeedContractParty() {
        return needContractParty;
    }

    public void setNeedContractParty(Boolean needContractParty) {
        this.needContractParty = needContractParty;
    }

    public Boolean getNeedPicPackage() {
        return needPicPackage;
    }

    public void setNeedPicPackage(Boolean needPicPackage) {
        this.needPicPackage = needPicPackage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public Integer getFormType() {
        return formType;
    }

    public void setFormType(Integer formType) {
        this.formType = formType;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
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

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public Date getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(Date destroyTime) {
        this.destroyTime = destroyTime;
    }

    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer creator) {
        this.creator = creator;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}

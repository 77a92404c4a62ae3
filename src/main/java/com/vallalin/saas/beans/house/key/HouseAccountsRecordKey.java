/*
 * Holds the criteria for looking up house account records: contract, property, center and city
 * ids, a subject, a property status string and two fee-recorded flags. All of them are reached
 * through plain getters and setters with no logic between them.
 */
package com.vallalin.saas.beans.house.key;

import com.vallalin.saas.beans.query.CommonKey;

public class HouseAccountsRecordKey extends CommonKey {

    /**
     * Every field starts null and stays null until its setter is called, so a caller can tell an
     * unset criterion from an explicit value.
     */
    private String subject;

    private Integer contractId;
    private Integer propertyId;
    
    
    private Integer centerId;
    private Integer cityId;
    
    private String propertystatus;
    
    /**
     * These two flags use the Boolean wrapper, so null is a third state beside true and false.
     * Unboxing an unset getter result into a boolean throws NullPointerException.
     */
    private Boolean decorationFeeRecorded;//装修费用是否收取记录
    private Boolean configFeeRecorded;//配置费用是否收取记录
    
    public Integer getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCenterId() {
        return centerId;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public String getPropertystatus() {
        return propertystatus;
    }

    public void setPropertystatus(String propertystatus) {
        this.propertystatus = propertystatus;
    }

    public Boolean getDecorationFeeRecorded() {
        return decorationFeeRecorded;
    }

    public void setDecorationFeeRecorded(Boolean decorationFeeRecorded) {
        this.decorationFeeRecorded = decorationFeeRecorded;
    }

    public Boolean getConfigFeeRecorded() {
        return configFeeRecorded;
    }

    public void setConfigFeeRecorded(Boolean configFeeRecorded) {
        this.configFeeRecorded = configFeeRecorded;
    }
    
    
}

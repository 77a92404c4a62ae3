/*
 * Read-only lease contract summary with no setters: start and end times are strings and are not
 * parsed here, and firstPayMoney is an amount kept as a string.
 */
package com.vallalin.saas.beans.contract;

import java.io.Serializable;

/**
 * Held by ObtainContractRentResp, TenantDetailWebVo, WorkFlowTaskBean.
 */
public class ContractRentBean implements Serializable {
    private Integer id;
    private String startTime;
    private String endTime;
    /**
     * An Integer count that may be null; it is stored on its own and not worked out from the start
     * and end times.
     */
    private Integer rentTerm;
    private Integer formType;
    private Integer personId;
    private String firstPayMoney;

    public Integer getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getRentTerm() {
        return rentTerm;
    }

    public Integer getFormType() {
        return formType;
    }

    public Integer getPersonId() {
        return personId;
    }

    public String getFirstPayMoney() {
        return firstPayMoney;
    }
}

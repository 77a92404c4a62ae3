/*
 * Read-only staff profile: staff, org and customer ids, names, contact, address, role names, duty
 * and cash-pay flags, card status and a nested CustomRegisterBean person. Only cardAuthen has a
 * setter, and it has no getter here, so within this class it can be changed in place but is read
 * back only through serialization or reflection.
 */
package com.vallalin.saas.beans.organization;

import com.vallalin.saas.beans.custom.CustomRegisterBean;

import java.io.Serializable;

/**
 * Held by StaffLoginBean.
 */
public class StaffBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id and staffId are separate fields, and nothing here ties them together, so don't assume
     * they are equal.
     */
    private Integer id;
    private Integer staffId;
    private Integer orgId;
    private String orgShortName;
    private Integer customerId;
    private String staffName;
    private String mobile;
    private String headPicUrl;
    private String curAddress;
    private String roleNames;
    /**
     * onDuty is an Integer code, not a Boolean; its values are not defined in this class.
     */
    private Integer onDuty;
    /**
     * isSupportCashPay is a boxed Boolean whose getter keeps the is prefix, as
     * getIsSupportCashPay; null there is neither true nor false.
     */
    private Boolean isSupportCashPay;
    private Integer cardAuthen;
    private CustomRegisterBean person;

    public Integer getId() {
        return id;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public String getOrgShortName() {
        return orgShortName;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public String getCurAddress() {
        return curAddress;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public Integer getOnDuty() {
        return onDuty;
    }

    public Boolean getIsSupportCashPay() {
        return isSupportCashPay;
    }

    public void setCardAuthen(Integer cardAuthen) {
        this.cardAuthen = cardAuthen;
    }

    /**
     * getPerson returns the nested bean itself, so calling setTicket on it changes this staff's
     * person.
     */
    public CustomRegisterBean getPerson() {
        return person;
    }
}

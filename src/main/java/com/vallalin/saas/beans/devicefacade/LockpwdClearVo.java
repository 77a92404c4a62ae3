/*
 * Read-only record passed along for clearing a key; every value is set outside this class, since
 * it has no setters or constructor.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * A key waiting to be cleared from a lock: whose it is (major is false for a temporary grant), the lock
 * (id, name, MAC, type as "0" + brand code) and, for a card (pwdType "1"), the card number.
 */
public class LockpwdClearVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String lockId;
    private String lockName;
    private String lockmac;
    private String locktype;
    private Integer customerId;
    private String customerName;
    /**
     * major is a boxed Boolean, so null is neither true nor false, and an if on it unboxes and
     * throws NullPointerException; test it with Boolean.TRUE.equals, as DoorlockBean does.
     */
    private Boolean major;
    /**
     * Check pwdType with "1".equals(pwdType) so that a null value yields false rather than an
     * exception.
     */
    private String pwdType;
    private String cardCode;

    public String getLockId() {
        return lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public String getLockmac() {
        return lockmac;
    }

    public String getLocktype() {
        return locktype;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Boolean getMajor() {
        return major;
    }

    public String getPwdType() {
        return pwdType;
    }

    public String getCardCode() {
        return cardCode;
    }
}

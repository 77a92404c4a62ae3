/*
 * Carries one lock credential for reading. Every field, including ids, type codes and the limit
 * times, is a String, so callers parse numbers or times themselves.
 */
package com.vallalin.saas.beans.devicefacade;

import java.io.Serializable;

/**
 * A password or card a tenant holds on one of a room's locks, and the time it is valid in.
 */
public class LockKeyboardPwdWebVo implements Serializable {
    /**
     * A fixed serialVersionUID stops the JVM from computing one from the class shape, so adding a
     * field does not by itself make older serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String doorlockid;
    private String lockName;
    private String lockmac;
    private String locktype;
    private String userId;
    private String userName;
    private String pwdType;
    private String cardCode;
    /**
     * limitStartTime and limitEndTime are plain text with no format enforced here; comparing them
     * as strings orders them correctly only if both use the same fixed-width format.
     */
    private String limitStartTime;
    private String limitEndTime;

    public String getDoorlockid() {
        return doorlockid;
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPwdType() {
        return pwdType;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getLimitStartTime() {
        return limitStartTime;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }
}

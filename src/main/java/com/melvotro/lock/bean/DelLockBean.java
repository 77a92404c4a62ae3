/*
 * Holds the reply in private fields reached only through getters, so nothing in this class changes
 * them.
 */
package com.melvotro.lock.bean;

import java.io.Serializable;

/**
 * The server's answer to a key reset: done, or, for a Bluetooth lock, the delete command to send and the
 * sheet it belongs to; errorCode and message tell why not.
 */
public class DelLockBean implements Serializable {
    private boolean success;
    private int errorCode;
    private String message;
    private String delPwdCmd;
    /**
     * Boxed, so it is null when no sheet is filled in, while errorCode falls back to 0.
     */
    private Integer sheetId;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDelPwdCmd() {
        return delPwdCmd;
    }

    public Integer getSheetId() {
        return sheetId;
    }
}

/*
 * Stand-in for the TTLock BLE SDK's result of a lock command (com.ttlock.bl.sdk.entity).
 */
package com.ttlock.bl.sdk.entity;

/**
 * Only these two results exist here, unlike the TTLock SDK's Error, which names many more failure
 * codes.
 */
public enum Error {
    SUCCESS("0", "success", "成功"),
    LOCK_CONNECT_FAIL("1", "lock connect fail", "门锁连接失败");

    private final String errorCode;
    private final String description;
    private final String errorMsg;

    Error(String errorCode, String description, String errorMsg) {
        this.errorCode = errorCode;
        this.description = description;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

/*
 * Stand-in for the BLE lock SDK's answer to an open command (cn.lock.ble): 0 when the lock opened.
 */
package cn.lock.ble;

public class OpenResult extends LockResult {
    private final byte errorCode;

    OpenResult(byte errorCode) {
        this.errorCode = errorCode;
    }

    public byte getErrorCode() {
        return errorCode;
    }
}

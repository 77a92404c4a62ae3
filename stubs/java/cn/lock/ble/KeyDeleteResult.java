/*
 * Stand-in for the BLE lock SDK's answer to a key command (cn.lock.ble): the lock's receipt bytes.
 */
package cn.lock.ble;

public class KeyDeleteResult extends LockResult {
    private final byte[] bytes;

    KeyDeleteResult(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}

/*
 * Stand-in for the BLE lock SDK's key command (cn.lock.ble), which adds or deletes a password: the lock
 * answers a receipt, status 0 followed by the command it ran.
 */
package cn.lock.ble;

public class KeyComm extends LockComm {

    public KeyComm(byte[] bytes) {
        super(bytes);
    }

    @Override
    LockResult answer() {
        byte[] receipt = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, receipt, 1, bytes.length);
        return new KeyDeleteResult(receipt);
    }

    @Override
    String name() {
        return "key";
    }
}

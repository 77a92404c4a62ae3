/*
 * Stand-in for the BLE lock SDK's open command (cn.lock.ble): a lock opens and answers error code 0, or 1
 * (command not decrypted) when the command is empty.
 */
package cn.lock.ble;

public class OpenComm extends LockComm {

    public OpenComm(byte[] bytes) {
        super(bytes);
    }

    @Override
    LockResult answer() {
        return new OpenResult((byte) (bytes.length == 0 ? 1 : 0));
    }

    @Override
    String name() {
        return "open";
    }
}

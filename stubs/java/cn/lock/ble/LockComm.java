/*
 * Stand-in for the BLE lock SDK's command (cn.lock.ble; a lock device, which is not rebuilt): the command
 * bytes the server issued, sent to the lock as they are, and the lock's answer to them.
 */
package cn.lock.ble;

public abstract class LockComm {
    protected final byte[] bytes;

    protected LockComm(byte[] bytes) {
        this.bytes = bytes;
    }

    /** What a working lock answers when it has run this command. */
    abstract LockResult answer();

    abstract String name();
}

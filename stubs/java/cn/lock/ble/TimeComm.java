/*
 * Stand-in for the BLE lock SDK's set-time command (cn.lock.ble): the lock sets its clock and answers.
 */
package cn.lock.ble;

public class TimeComm extends LockComm {

    public TimeComm(byte[] bytes) {
        super(bytes);
    }

    @Override
    LockResult answer() {
        return new LockResult();
    }

    @Override
    String name() {
        return "time";
    }
}

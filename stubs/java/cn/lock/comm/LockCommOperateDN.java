/*
 * Stand-in for the BLE lock SDK's command that runs a server-issued operation (cn.lock.comm): the
 * operation's bytes under tag 0x01.
 */
package cn.lock.comm;

public class LockCommOperateDN extends LockCommBase {

    public LockCommOperateDN(byte[] lkToken) {
        mKLVList.add((byte) 0x01, lkToken);
    }

    @Override
    public short getCmdId() {
        return 0x0011;
    }

    @Override
    public String getCmdName() {
        return "operateDN";
    }

    @Override
    public boolean needSessionToken() {
        return true;
    }
}

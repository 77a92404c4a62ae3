/*
 * Stand-in for the BLE lock SDK's password-sync command (cn.lock.comm): the token under tag 0x01.
 */
package cn.lock.comm;

public class LockCommSyncPwd extends LockCommBase {

    public LockCommSyncPwd(byte[] lkToken) {
        mKLVList.add((byte) 0x01, lkToken);
    }

    @Override
    public short getCmdId() {
        return 0x0012;
    }

    @Override
    public String getCmdName() {
        return "syncPwd";
    }

    @Override
    public boolean needSessionToken() {
        return true;
    }
}

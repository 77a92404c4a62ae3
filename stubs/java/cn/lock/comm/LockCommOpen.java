/*
 * Stand-in for the BLE lock SDK's open command (cn.lock.comm): the token under tag 0x01, the password under
 * tag 0x02.
 */
package cn.lock.comm;

public class LockCommOpen extends LockCommBase {

    public LockCommOpen(byte[] achPwd, byte[] lkToken) {
        this(lkToken);
        if (achPwd != null && achPwd.length > 0) mKLVList.add((byte) 0x02, achPwd);
    }

    public LockCommOpen(byte[] lkToken) {
        mKLVList.add((byte) 0x01, lkToken);
    }

    @Override
    public short getCmdId() {
        return 0x0010;
    }

    @Override
    public String getCmdName() {
        return "open";
    }

    @Override
    public boolean needSessionToken() {
        return true;
    }
}

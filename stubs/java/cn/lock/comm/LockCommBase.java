/*
 * Stand-in for the BLE lock SDK's command frames (cn.lock.comm; a lock device, which is not rebuilt): a
 * command is an id, a name and a tag-value list.
 */
package cn.lock.comm;

public abstract class LockCommBase {
    protected KLVList mKLVList = new KLVList();

    public abstract short getCmdId();

    public abstract String getCmdName();

    public abstract boolean needSessionToken();

    public KLVList getKLVList() {
        return mKLVList;
    }
}

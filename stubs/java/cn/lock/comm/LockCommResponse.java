/*
 * Stand-in for the BLE lock SDK's reply frame (cn.lock.comm; a lock device, which is not rebuilt): the id of
 * the command answered and the reply's values by tag.
 */
package cn.lock.comm;

public class LockCommResponse {
    private final short cmdId;
    private final KLVList values;

    public LockCommResponse(short cmdId, KLVList values) {
        this.cmdId = cmdId;
        this.values = values;
    }

    public short getCmdId() {
        return cmdId;
    }

    public byte[] getValue(int tag) {
        return values.get(tag);
    }
}

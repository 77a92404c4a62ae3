/*
 * Stand-in for the secure-element lock SDK's reply to an operation (cn.lock.sdk): a result code (tag 0x03),
 * the result data (tag 0x04) and, on failure, error details under their own tags.
 */
package cn.lock.sdk;

import cn.lock.comm.KLVList;

public class LockOperateResult extends LockRawResponse {

    public LockOperateResult(short cmdId, KLVList values) {
        super(cmdId, values);
    }

    public byte getResultCode() {
        return getValue(0x03)[0];
    }

    public byte[] getResultData() {
        return getValue(0x04);
    }

    public byte[] getErrorData(int tag) {
        return getValue(tag);
    }
}

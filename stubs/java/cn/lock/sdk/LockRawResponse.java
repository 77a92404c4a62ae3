/*
 * Stand-in for the secure-element lock SDK's reply (cn.lock.sdk; a lock device, which is not rebuilt).
 */
package cn.lock.sdk;

import cn.lock.comm.KLVList;
import cn.lock.comm.LockCommResponse;

public class LockRawResponse extends LockCommResponse {

    public LockRawResponse(short cmdId, KLVList values) {
        super(cmdId, values);
    }
}

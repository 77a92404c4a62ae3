/*
 * Stand-in for the secure-element lock SDK's connection (cn.lock.sdk; a lock device, which is not rebuilt).
 * It answers as a working lock in reach does: it connects, and runs each command it is given, writing it to
 * the log under the tag "LockConnector" ("<mac> <command> <tag=value…>"). getChallenge (0x0020) answers result
 * 0, algorithm 1, a fresh 16-byte challenge and its validity; an operation answers result 0 with, as its
 * result data, the operation bytes it ran (tag 0x01). A command on a connection not opened fails, as on a
 * lock out of reach.
 */
package cn.lock.sdk;

import android.content.Context;
import android.util.Log;

import java.security.SecureRandom;

import cn.lock.comm.KLVList;
import cn.lock.comm.LockCommBase;

public class LockConnector {
    private static final String TAG = "LockConnector";

    private final String mac;
    private boolean connected;

    private LockConnector(String mac) {
        this.mac = mac;
    }

    public static LockConnector create(Context context, String mac) {
        return new LockConnector(mac);
    }

    public void connect() {
        connected = true;
        Log.i(TAG, mac + " connect");
    }

    public LockRawResponse execute(LockCommBase comm) {
        if (!connected) {
            throw new IllegalStateException("lock " + mac + " not connected");
        }
        Log.i(TAG, mac + " " + comm.getCmdName() + " " + comm.getKLVList());
        KLVList reply = new KLVList();
        reply.add((byte) 0x03, (byte) 0);
        if (comm.getCmdId() == 0x0020) {
            byte[] challenge = new byte[16];
            new SecureRandom().nextBytes(challenge);
            reply.add((byte) 0x04, (byte) 1);
            reply.add((byte) 0x05, challenge);
            reply.add((byte) 0x06, new byte[]{0, 0, 0, 60});
            return new LockRawResponse(comm.getCmdId(), reply);
        }
        byte[] operation = comm.getKLVList().get(0x01);
        reply.add((byte) 0x04, operation == null ? new byte[0] : operation);
        return new LockOperateResult(comm.getCmdId(), reply);
    }

    public void disconnect() {
        connected = false;
        Log.i(TAG, mac + " disconnect");
    }
}

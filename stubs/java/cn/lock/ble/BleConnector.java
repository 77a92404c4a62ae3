/*
 * Stand-in for the BLE lock SDK's connection (cn.lock.ble; a lock device, which is not rebuilt). It answers
 * as a working lock in reach does: send connects, runs the command and reports both to the callback on the
 * main thread (after the caller has set it). Each command is written to the log under the tag "BleLock"
 * ("<mac> <command> <bytes in hex>").
 */
package cn.lock.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class BleConnector {
    private static final String TAG = "BleLock";
    private static final Map<String, BleConnector> connectors = new HashMap<>();

    private final String mac;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;

    public interface Callback {
        void onConnectionState(String mac, ConnectionState state, Exception e);

        void onExecutionResult(String mac, Exception e, LockResult result);
    }

    public enum ConnectionState {
        Connected, Disconnected
    }

    private BleConnector(String mac) {
        this.mac = mac;
    }

    /** One connection per lock. */
    public static synchronized BleConnector get(Context context, String mac) {
        BleConnector connector = connectors.get(mac);
        if (connector == null) {
            connector = new BleConnector(mac);
            connectors.put(mac, connector);
        }
        return connector;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void send(final LockComm comm) {
        Log.i(TAG, mac + " " + comm.name() + " " + ByteUtils.bytesToString(comm.bytes, ""));
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectionState(mac, ConnectionState.Connected, null);
                callback.onExecutionResult(mac, null, comm.answer());
            }
        });
    }

    public void disconnect() {
        Log.i(TAG, mac + " disconnect");
    }

    public static synchronized void clearAll() {
        connectors.clear();
    }
}

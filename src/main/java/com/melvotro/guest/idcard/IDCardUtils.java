/*
 * Keeps one reader link at a time. connectBt drops the old link, builds the new one with linkState
 * as its callback, and on success starts a background ReadLoop bound to that link. The loop runs
 * while reading is true and reader still points at its link, so disconnect, a lost connection
 * reported to linkState, or a later connectBt each end it. Cards and read failures are handled on
 * the loop thread and posted to the main thread, where the receiver set at that moment gets them.
 */
package com.melvotro.guest.idcard;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telvetor.Blt2;
import com.telvetor.Blt4;
import com.telvetor.BltBase;
import com.telvetor.IClientCallBack;
import com.telvetor.InvsIdCard;
import com.telvetor.invswlt;

/**
 * The Bluetooth ID-card reader, one for the app. connectBt opens the link to the reader at an
 * address (a BLE-only reader through the SDK's Blt4, any other through Blt2, classic Bluetooth);
 * while the link is up, every card laid on the reader reaches the receiver, on the main thread.
 * The callback hears when the link comes up or goes down.
 */
public class IDCardUtils {
    private static final String TAG = "IDCardUtils";
    private static IDCardUtils instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the loop thread reads this field while the main thread writes it.
     */
    private volatile BltBase reader;
    /**
     * Volatile for the same reason: the loop thread rereads it on every pass.
     */
    private volatile boolean reading;
    private IClientCallBack callBack;
    private IDCardReceiver receiver;

    public interface IDCardReceiver {
        void onReceive(IDCardInfo cardInfo);

        void onError(String error);
    }

    private IDCardUtils(Context context) {
        this.context = context;
    }

    public static synchronized IDCardUtils getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from pinning an Activity. The
            // first caller creates it, and later contexts are ignored.
            instance = new IDCardUtils(context.getApplicationContext());
        }
        return instance;
    }

    public void setCallBack(IClientCallBack callBack) {
        this.callBack = callBack;
    }

    public void setIDCardReceiver(IDCardReceiver receiver) {
        this.receiver = receiver;
    }

    /** Opens the link to the reader at address, dropping any earlier one; false when it failed. */
    public boolean connectBt(String address) {
        // Dropping the old link first clears reading, so the old loop stops. It would stop anyway,
        // because reader no longer points at its link.
        disconnect();
        BltBase link;
        try {
            // An invalid address, or a device with no Bluetooth adapter, falls back to Blt2.
            link = isLowEnergy(address) ? new Blt4(context) : new Blt2(context);
            link.setCallBack(linkState);
            // reader is set before connecting, so it points at the new link even when connectBt
            // fails below. reading is still false then, so no loop runs.
            reader = link;
            if (!link.connectBt(address)) {
                return false;
            }
        } catch (LinkageError e) {
            // The SDK could not be loaded (its service UUIDs in InvsUid are blank here): no link.
            Log.w(TAG, "reader SDK not loaded", e);
            return false;
        }
        // reading must be true before the thread starts, or the loop would exit on its first
        // check.
        reading = true;
        new Thread(new ReadLoop(link), "IDCardReader").start();
        return true;
    }

    public void disconnect() {
        // Clearing reading first makes the loop stop once its current readCard call returns. The
        // link's callback is cleared before disconnecting, so linkState does not report this drop.
        reading = false;
        BltBase link = reader;
        if (link != null) {
            link.setCallBack(null);
            link.disconnectBt();
        }
    }

    /**
     * True only for a valid address whose device the system knows as LE-only. Dual-mode devices,
     * and devices of unknown type, use Blt2.
     */
    private static boolean isLowEnergy(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && BluetoothAdapter.checkBluetoothAddress(address)
                && adapter.getRemoteDevice(address).getType() == BluetoothDevice.DEVICE_TYPE_LE;
    }

    private final IClientCallBack linkState = new IClientCallBack() {
        @Override
        public void onBtState(boolean connected) {
            // A lost link ends the read loop. Reading again takes a new connectBt call.
            if (!connected) {
                reading = false;
            }
            // Copied to a local so a concurrent setCallBack cannot null it between the check and
            // the call.
            IClientCallBack listener = callBack;
            if (listener != null) {
                listener.onBtState(connected);
            }
        }
    };

    /** Reads cards while the link it was started for is the reader's and is up. */
    private class ReadLoop implements Runnable {
        private final BltBase link;

        ReadLoop(BltBase link) {
            this.link = link;
        }

        @Override
        public void run() {
            // link == reader stops this loop once connectBt installs a newer link, even when
            // reading has been set true again for that link.
            while (reading && link == reader) {
                try {
                    InvsIdCard card = link.readCard(1000);
                    // A null card means nothing was read in this call, and the loop tries again.
                    if (card != null) {
                        // The photo is decoded on this thread before posting, so the main thread
                        // only delivers the result.
                        final IDCardInfo info = new IDCardInfo(card, decodePhoto(card.wlt));
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // receiver is read when the post runs, so a receiver cleared in
                                // the meantime gets nothing.
                                if (receiver != null) receiver.onReceive(info);
                            }
                        });
                    }
                } catch (final RuntimeException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (receiver != null) receiver.onError("读卡失败：" + e.getMessage());
                        }
                    });
                }
            }
        }
    }

    /** The card's photo through the SDK's decoder; null when the decoder's library is not there. */
    private static Bitmap decodePhoto(byte[] wlt) {
        try {
            byte[] bmp = invswlt.Wlt2Bmp(wlt);
            // A null result from the decoder gives no photo, and BitmapFactory also returns null
            // for bytes it cannot decode.
            return bmp == null ? null : BitmapFactory.decodeByteArray(bmp, 0, bmp.length);
        } catch (LinkageError e) {
            Log.w(TAG, "photo decoder not loaded", e);
            return null;
        }
    }
}

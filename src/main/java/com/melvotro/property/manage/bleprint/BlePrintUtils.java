/*
 * Keeps one RFCOMM connection to a Bluetooth printer and sends image print jobs over it. connect
 * decides whether a new link is needed. A ConnectTask then opens the socket in the background and,
 * on success, hands it to PrintCallback.onConnected and starts a ConnectedThread that keeps
 * reading bytes from the printer. Those bytes and lost-connection notices go through mHandler,
 * which shows toasts and clears the remembered device. setCallback has to be called before
 * connect, because the callback is used without a null check. onDestroy releases the reader and
 * the socket.
 */
package com.melvotro.property.manage.bleprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.melvotro.compat.core.task.ContextAsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * 打印帮助类
 */
public class BlePrintUtils {

    private static final String TAG = "BLEPrintUtils";
    private BluetoothAdapter bluetoothAdapter;
    BluetoothDevice device;
    /**
     * The standard Serial Port Profile UUID, which selects the printer's serial channel when the
     * RFCOMM socket is created.
     */
    private static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Device of the current or last attempted connection. connect compares its address to decide
     * whether a new connection is needed, and it is cleared after a failed connect or a lost
     * connection.
     */
    private BluetoothDevice mBluetoothDevice;
    private Context mContext;
    private InputStream mInputStream;
    private boolean connected;
    /**
     * Socket套接字对象：
     * 蓝牙的建立连接方式并不是类似于Http请求那样的建立连接，蓝牙是使用Socket套接字的方式来建立连接。
     */
    private BluetoothSocket socket;

    public BlePrintUtils(Context mContext) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.mContext = mContext;
    }

    private PrintCallback callback;

    public void setCallback(PrintCallback callback) {
        this.callback = callback;
    }

    /**
     * Removes queued handler messages, stops the reader and closes the socket. mBluetoothDevice is
     * kept, so a later connect to the same device finds no socket and reconnects. A second call
     * does nothing further because each resource is nulled after release.
     */
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (null != connectedThread) {
            // stopped is set before the socket closes, so the IOException that the blocked read
            // then throws is not reported as a lost connection.
            connectedThread.cancel(true);
            connectedThread = null;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                socket = null;
            }
        }
    }


    /**
     * 尝试开始连接，只有在没有连接的情况下才会连接
     */
    public void connect(BluetoothDevice bluetoothDevice) {
        // Example: with no earlier device, connect(A) starts a task; calling connect(A) again
        // returns the existing socket through onConnected; connect(B) first tears down A's link.
        // Because socket is assigned when a task is created, the second case also applies while
        // A's attempt is still running.
        if (mBluetoothDevice == null || !mBluetoothDevice.getAddress().equals(bluetoothDevice.getAddress())) {
            // The earlier printer's socket and listener thread are closed first.
            onDestroy();
            mBluetoothDevice = bluetoothDevice;
            ConnectTask mDiscoverTask = new ConnectTask(mContext, bluetoothDevice);
            mDiscoverTask.execute();
        } else {
            //已经链接
            if (socket != null) {
                callback.onConnected(socket, bluetoothDevice);
            } else {
                //重新连接
                this.mBluetoothDevice = bluetoothDevice;
                // Reached when onDestroy has released the link but the device is still remembered,
                // as after a finished print job.
                new ConnectTask(mContext, bluetoothDevice).execute();
            }
        }
    }

    /**
     * Connects in the background. The constructor creates the socket and publishes it to the outer
     * socket field, doInBackground connects it, and postExecute reports the outcome to callback.
     */
    private class ConnectTask extends ContextAsyncTask<Integer, Void, Boolean> {

        OutputStream outputStream;
        private BluetoothDevice device;

        public ConnectTask(Context context, BluetoothDevice device) {
            super(context);
            this.device = device;
            BluetoothSocket temp = null;
            try {
                // If socket creation fails the socket stays null, and doInBackground then
                // reports failure.
                temp = device.createRfcommSocketToServiceRecord(uuid);
            } catch (IOException e) {
                Log.e(TAG, "create socket failed", e);
            }
            // Replaces the shared socket even with null, which doInBackground then treats as a
            // failed connection.
            socket = temp;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("连接蓝牙设备...");
            Log.i("DevicesStatus", "准备链接蓝牙设备");
        }

        @Override
        protected void postExecute(Boolean aBoolean) {
            // ConnectedThread is started only after onConnected returns, and both use the same
            // socket.
            if (aBoolean) {
                callback.onConnected(socket, socket.getRemoteDevice());
                connectedThread = new ConnectedThread(socket);
                connectedThread.start();
            } else {
                //连接失败
                mBluetoothDevice = null;
                callback.onConnectFailed();
            }
        }

        @Override
        protected Boolean doInBackground(Integer... params) {
            // An active discovery scan competes with the connection attempt, so it is stopped
            // before connect, which blocks until the link is up or throws IOException.
            bluetoothAdapter.cancelDiscovery();
            if (socket == null) {
                return false;
            }
            try {
                if (!socket.isConnected()) {
                    socket.connect();
                }
                outputStream = socket.getOutputStream();
                mInputStream = socket.getInputStream();
                connected = socket.isConnected();
                if (bluetoothAdapter.isDiscovering()) {
                    System.out.println("关闭适配器！");
                    bluetoothAdapter.cancelDiscovery();
                }
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    socket.close();
                    Log.i("DevicesStatus", "链接蓝牙设备失败");
                    if (connectedThread != null) {
                        connectedThread.cancel(false);
                    }
                } catch (IOException closeException) {

                }
                return false;
            }
            return connected;
        }


    }

    /**
     * Sends one job: the alignLeftCommand bytes, the image bytes ps, then the feedPaperCommand
     * bytes, flushing after each so they go out in that order. Any IOException ends the job and
     * reaches the caller.
     */
    private void sendPrintData(OutputStream os, byte[] ps) throws IOException {
        System.out.println("开始打印！！");
        os.write(PrinterImageUtils.alignLeftCommand(), 0, PrinterImageUtils.alignLeftCommand().length);
        os.flush();
        os.write(ps);
        os.flush();
        os.write(PrinterImageUtils.feedPaperCommand());
        os.flush();
    }

    /**
     * Prints the files in list order, each decoded, rotated by 90 with rotateBitmap, turned into
     * bytes by toPrintBytes and sent as its own job. The 2000 ms sleep after each job means 3
     * paths take at least 6 s, so this belongs off the main thread. An empty list writes nothing.
     */
    public void printQrImages(OutputStream os, List<String> paths) throws Exception {
        for (int i = 0; i < paths.size(); i++) {
            Bitmap srcBitmap = BitmapFactory.decodeFile(paths.get(i));
            Bitmap bitmap = PrinterImageUtils.rotateBitmap(srcBitmap, 90);
            byte[] des = PrinterImageUtils.toPrintBytes(bitmap);
            sendPrintData(os, des);
            Thread.sleep(2000);
        }
    }

    /**
     * 初始化查询打印机状态
     */
    public void requestPrinterStatus(BluetoothSocket socket) throws IOException {
        // Writes a two-byte request on the socket's own output stream; anything the printer sends
        // back is picked up by ConnectedThread.
        byte[] cmd = new byte[]{0x1b, 0x76};
        OutputStream os = socket.getOutputStream();
        os.write(cmd);
        os.flush();
    }


    private ConnectedThread connectedThread;

    public static final int STATE_NONE = 0;       // we're doing nothing
    public static final int STATE_CONNECTED = 3;  // now connected to a remote device


    // 表明打印机状态开始  
    public static final int MESSAGE_STATE_CHANGE = 1;

    // 读取到蓝牙设备中发送的数据  
    public static final int MESSAGE_READ = 2;

    // 向蓝牙设备中写数据
    public static final int MESSAGE_WRITE = 3;

    // 连接到设备  
    public static final int MESSAGE_DEVICE_NAME = 4;

    public static final int MESSAGE_TOAST = 5;

    // 连接失败
    public static final int MESSAGE_CONNECTION_FAILED = 6;

    // 连接断开
    public static final int MESSAGE_CONNECTION_LOST = 7;


    // 连接已关闭
    public static final int MESSAGE_CONNECTION_CLOSED = 8;

    // 标识当前状态为监听  
    public static final int SOCKET_STATE_LISTEN = 1;

    // 标识当前状态为未知
    public static final int SOCKET_STATE_REQUEST = 4;

    // 标识当前状态为连接接收到
    public static final int SOCKET_STATE_ACCEPT = 5;


    // 连接结果回调
    public interface PrintCallback {

        /**
         * Receives the connected socket from postExecute, or the existing socket when connect is
         * called again for the same device.
         */
        void onConnected(BluetoothSocket socket, BluetoothDevice remoteDevice);

        /**
         * Called after any failed attempt, including one where the socket could not be created.
         */
        void onConnectFailed();
    }

    public static final int STATE_CONNECTING = 2;


    /**
     * Built with the no-argument Handler constructor, so it belongs to the Looper of the thread
     * that creates BlePrintUtils. Messages from ConnectedThread are handled, and toasts shown, on
     * that thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    // SOCKET_STATE_REQUEST is what notifyConnectionLost sends; clearing the device
                    // makes the next connect start fresh.
                    if (msg.arg1 == SOCKET_STATE_REQUEST) {
                        showMessage("连接断开");
                        mBluetoothDevice = null;
                    }
                    break;
                case MESSAGE_READ:
                    byte[] readBuf = (byte[]) msg.obj;
                    Log.i(TAG, "readBuf:" + readBuf[0]);
                    if (readBuf[0] == 0x13) {
                        showMessage("缓冲区满");
                    } else if (readBuf[0] == 0x11) {
                        showMessage("缓冲区空");
                    } else if (readBuf[0] == 0x08) {
                        showMessage("缺纸");
                    } else if (readBuf[0] == 0x01) {
                    } else if (readBuf[0] == 0x04) {
                        showMessage("温度过高");
                    } else if (readBuf[0] == 0x02) {
                        showMessage("低电压");
                    } else if (readBuf[0] == 0x0) {
                        showMessage("打印机正常");
                    } else {
                        showMessage("readBuf" + readBuf[0]);
                        Log.i(TAG, readBuf[0] + "");
                    }
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };

    private void showMessage(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 通知连接已断开
     */
    private void notifyConnectionLost() {
        // Sends a state change that handleMessage reports as a lost connection.
        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, SOCKET_STATE_REQUEST, -1).sendToTarget();
    }


    /**
     * 连接后持有连接的线程
     */
    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        public ConnectedThread(BluetoothSocket socket) {
            Log.d(TAG, "create ConnectedThread");
            this.socket = socket;

            stopped = false;

            // 获取输入输出流  
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created", e);
            }
            inputStream = tmpIn;
            outputStream = tmpOut;
        }

        private boolean stopped = false;

        /**
         * Only sets the flag. A thread blocked in read notices it after read returns or throws,
         * for instance when onDestroy closes the socket.
         */
        public void cancel(boolean stop) {
            stopped = stop;
        }

        @Override
        public void run() {
            Log.i(TAG, "BEGIN mConnectedThread");
            byte[] buffer = new byte[1024];
            int bytes;

            // 监听输入流  
            while (!stopped) {
                try {
                    bytes = inputStream.read(buffer);
                    // read returns -1 when the stream ends, and the thread then exits without
                    // posting a lost-connection message.
                    if (bytes > 0) {
                        // A first byte of 0x13 or 0x11 is only logged; any other first byte is
                        // forwarded with the byte count in arg1.
                        if (buffer[0] == 0x13) {
                            Log.i(TAG, "0x13:");
                        } else if (buffer[0] == 0x11) {
                            Log.i(TAG, "0x11:");
                        } else {
                            mHandler.obtainMessage(MESSAGE_READ, bytes, -1, buffer).sendToTarget();
                        }
                    } else {
                        return;
                    }
                } catch (IOException e) {
                    Log.e(TAG, "disconnected", e);
                    if (!stopped) {
                        notifyConnectionLost();
                    }
                    break;
                }
            }
        }

    }


}

/*
 * Puts a gateway module on a Wi-Fi network through SmartLinkManipulator, then sends it a server
 * address and account data over TCP. startConnectLink gives the SSID and password to the
 * manipulator, starts linking with the shared callback, and stores uid and userPwd. When the
 * module reports its IP, onConnect opens a socket to port 8899 and writes a fixed sequence of
 * fields. Timeout and success events go to the GatewayCallback passed to the constructor.
 */
package com.ttlock.bl.sdk.api;

import android.content.Context;

import com.example.smartlinklib.ModuleInfo;
import com.example.smartlinklib.SmartLinkManipulator;
import com.ttlock.bl.sdk.callback.GatewayCallback;
import com.ttlock.bl.sdk.util.DigitUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;

public class GatewayAPI {
    private Context mContext;
    private SmartLinkManipulator mLinkOperater;
    private GatewayCallback gatewayCallback;
    /**
     * Port on the module that receives the frame written in onConnect.
     */
    private final int port = 8899;
    private static final String serverAddress = "IP:9999,203.0.113.23\r";
    private String userPwd ;
    private int uid;


    public GatewayAPI(Context context, GatewayCallback gatewayCallback ){
        this.mContext = context;
        this.gatewayCallback = gatewayCallback;
        this.mLinkOperater = new SmartLinkManipulator();
    }

    public void startConnectLink(int uid ,String userPwd ,String wifiSSD,String wifiPwd){
        try {
            this.mLinkOperater.setConnection(wifiSSD, wifiPwd, mContext);
            this.mLinkOperater.Startconnection(callBack);
            this.uid = uid;
            this.userPwd = userPwd;
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback given to Startconnection; onConnect reads the uid and userPwd fields that
     * startConnectLink sets.
     */
    SmartLinkManipulator.ConnectCallBack callBack = new SmartLinkManipulator.ConnectCallBack() {
        @Override
        public void onConnect(ModuleInfo info) {
            String wifiIp = info.getModuleIP();
            String mac = info.getMac();
            Socket socket;
            try {
                socket = new Socket(wifiIp, port);
                OutputStream out = socket.getOutputStream();
                // Frame order: address string, uid, MD5 text of the password, two zero integers,
                // then a 51-byte name block.
                out.write(serverAddress.getBytes());

                out.write(DigitUtil.integerToByteArray(uid));
                out.write(DigitUtil.getMD5(userPwd).getBytes());
                out.write(DigitUtil.integerToByteArray(0));
                out.write(DigitUtil.integerToByteArray(0));
                byte[] nameData = new byte[51];
                // Bytes the MAC does not overwrite stay 10, a newline; a 17-character MAC fills
                // positions 0 to 16 and leaves 34 newline bytes.
                Arrays.fill(nameData, (byte) 10);
                System.arraycopy(mac.getBytes(), 0, nameData, 0, mac.length());
                out.write(nameData);

                out.flush();
                out.close();
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConnectTimeOut() {
            gatewayCallback.onConnectTimeOut();
        }

        @Override
        public void onConnectOk() {
            gatewayCallback.onConnectOk();
        }
    };
}

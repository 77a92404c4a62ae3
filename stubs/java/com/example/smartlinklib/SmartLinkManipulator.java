/*
 * Stand-in for the Wi-Fi module's SmartLink SDK (com.example.smartlinklib; a device, which is not rebuilt),
 * which hands a TTLock gateway the Wi-Fi network to join. No module is built here, so none answers: a
 * started connection reports a time-out.
 */
package com.example.smartlinklib;

import android.content.Context;
import android.util.Log;

import java.net.SocketException;
import java.net.UnknownHostException;

public class SmartLinkManipulator {
    private String ssid;

    public interface ConnectCallBack {
        void onConnect(ModuleInfo info);

        void onConnectTimeOut();

        void onConnectOk();
    }

    public void setConnection(String ssid, String password, Context context) throws SocketException, UnknownHostException {
        this.ssid = ssid;
    }

    public void Startconnection(ConnectCallBack callBack) throws SocketException, UnknownHostException {
        Log.i("SmartLink", "no module answered for " + ssid);
        callBack.onConnectTimeOut();
    }
}

/*
 * On a connectivity broadcast, if the mobile or Wi-Fi network is connected, it queues an
 * UploadTask on the application's background runner. When Wi-Fi is connected and a staff account
 * is stored, it also sends the photo-upload broadcast. A broadcast with neither network connected
 * does nothing.
 */
package com.calveria.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.orhanobut.logger.Logger;
import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.MainApplication;

public class NetWorkJalsavelReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) {
      return;
    }
    // getNetworkInfo can return null for a network type the device lacks, so both results are
    // null-checked.
    NetworkInfo FlowGSM = cm
            .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    //判断是否是WIFI状态
    NetworkInfo WIFI = cm
            .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

    boolean wifiConnected = WIFI != null && WIFI.isConnected();
    if ((FlowGSM != null && FlowGSM.isConnected()) || wifiConnected) {
      Logger.i("网络状态改变上传工单");
      //网络连接
      MainApplication.getInstance().runInBackground(new UploadTask(MainApplication.getInstance()));
      //后台上传图片
      if (wifiConnected && AccountStore.getStaff(context) != null) {
        // Only Wi-Fi triggers the photo broadcast, while mobile data triggers just the order
        // upload.
        context.sendBroadcast(new Intent("com.apartment.housekeeper.service.UploadPhotosReceiver"));
      }
    }
  }
}

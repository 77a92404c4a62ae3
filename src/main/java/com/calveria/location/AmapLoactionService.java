/*
 * A bound service that, on each bind, starts a crash-log upload thread, queues a pending-order
 * upload when the pending cache is non-empty, and registers a connectivity receiver before
 * returning a LocationBinder. The binder creates an AMap location client, forwards each fix with
 * error code 0 to the stored callback and marks hasLocated. Only startLocation creates
 * locationClient, so restartLocationIfNoResult and stopLocation need startLocation to have run
 * first. onDestroy stops the client if one exists and unregisters the receiver.
 */
package com.calveria.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melvotro.compat.core.MainApplication;
import com.calveria.libutilscommon.utils.cache.PendingCache;

public class AmapLoactionService extends Service {

  /**
   * Set through the binder and possibly null, so every use checks it first.
   */
  private LocationCallback    locationCallback;
  private NetWorkJalsavelReceiver networkReceiver;

  public interface LocationCallback {
    void onLocationResult(AMapLocation location);
  }

  public class LocationBinder extends Binder {

    public void setOnGetLocationListener(LocationCallback locationCallback) {
      AmapLoactionService.this.locationCallback = locationCallback;
    }

    public void startLocation(Context context) {
      // Each call builds a new client and option pair and replaces the fields, so later stop and
      // restart calls act only on the newest client.
      locationClient = new AMapLocationClient(context);
      clientOption = new AMapLocationClientOption();
      locationClient.setLocationListener(new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
          if (null != location) {
            //errInfo是错误信息，详见错误码表。
            if (0 == location.getErrorCode()) {
              // The only write after the false initial value, so once any fix succeeds,
              // restartLocationIfNoResult does nothing for the rest of this service object's life.
              hasLocated = true;
              Log.d("ddd","服务内部数据getAddress:"+location.getAddress());
              if (locationCallback != null) {
                locationCallback.onLocationResult(location);
              }
            } else {
              Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode()
                      + ", errInfo:" + location.getErrorInfo());
            }
          }
        }
      });
      clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      // 20 * 1000 = 20000 ms, which gives one location request every 20 seconds.
      clientOption.setInterval(20 * 1000);
      clientOption.setKillProcess(true);
      locationClient.setLocationOption(clientOption);

      clientOption.setHttpTimeOut(20 * 1000);
      locationClient.startLocation();
    }


    public void restartLocationIfNoResult(){
      // Stopping and then starting the same client retries without building a new listener or
      // option.
      if (!hasLocated){
        locationClient.stopLocation();
        locationClient.startLocation();
        Log.d("ddd","重启定位服务");
      }
    }

    public void stopLocation() {
      locationClient.stopLocation();
      locationClient.onDestroy();
      // Leaves the foreground state and then ends the service.
      stopForeground(true);
      stopSelf();
    }
  }

  public AMapLocationClientOption clientOption = null;
  private AMapLocationClient       locationClient;
  private boolean                  hasLocated  = false;


  @Nullable
  @Override
  public IBinder onBind(Intent intent) {

    new LocalCrashUploadTask(MainApplication.getInstance()).start();
    //每次服务启动时，检测未上传的工单进行重新上传
    if (PendingCache.getPendingList(MainApplication.getInstance()).size() > 0) {
      MainApplication.getInstance().runInBackground(new UploadTask(MainApplication.getInstance()));
    }

    //以广播的形式监听网络变化，每当网络发生变化时就可以自己重新上传未成功的工单
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    // Each bind replaces this field, and onDestroy unregisters only the receiver it holds last.
    networkReceiver = new NetWorkJalsavelReceiver();
    registerReceiver(networkReceiver, filter);//不需要的时候取消注册
    return new LocationBinder();
  }


  @Override
  public void unbindService(ServiceConnection conn) {
    super.unbindService(conn);

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (locationClient != null) {
      locationClient.stopLocation();
      locationClient.onDestroy();
    }
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
    // for example when onBind never ran, so the call is wrapped.
    try {
      unregisterReceiver(networkReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

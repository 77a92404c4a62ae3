/*
 * A bound service that registers LocationHelper on its own Looper thread in onCreate, with the
 * arguments 20000 and 0. It keeps the latest GPS coordinates, the other coordinates and the
 * address parts as strings, all starting as "loading...". It reports all seven values to a
 * DetailCallback on each change. Clients get the service through LocationServiceBinder.getService
 * and then set the callback. onDestroy unregisters the helper and drops the callback.
 */
package com.calveria.location;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.widget.Toast;

public class LocationService extends Service {

  /**
   * Written and read only on the worker thread started in onCreate.
   */
  private boolean locationInitialized;

  // gps 经度 纬度
  private String gpsLatitude = "loading...";
  private String gpsLongitude = "loading...";

  private String latitude = "loading...";
  private String longitude = "loading...";
  private String country = "loading...";
  private String city = "loading...";
  private String street = "loading...";

  @Override
  public void onCreate() {
    super.onCreate();
    new Thread(new Runnable() {
      @Override
      public void run() {
        // Toast.makeText needs a Looper on its calling thread, so one is prepared here.
        // Looper.loop then blocks, which keeps this thread running for as long as it loops.
        Looper.prepare();
        locationInitialized = LocationHelper.register(getApplicationContext(), 20 * 1000, 0, locationHelperListener);
        if (locationInitialized) {
          Toast.makeText(LocationService.this, "定位初始化成功", Toast.LENGTH_SHORT).show();
        }
        Looper.loop();
      }
    }).start();
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return new LocationServiceBinder();
  }

  @Override
  public void onDestroy() {

    // The helper is unregistered before the callback is cleared, so no late fix is sent to a
    // callback that was just released.
    LocationHelper.unregister();
    locationListener = null;
    super.onDestroy();
  }

  public interface DetailCallback {

    public void onLocationDetail(String gpslatitude, String gpslongitude, String latitude, String longitude, String country, String city, String street);

  }

  private DetailCallback locationListener;

  public void setOnGetLocationListener(DetailCallback callback) {
    locationListener = callback;
  }

  public class LocationServiceBinder extends Binder {
    public LocationService getService() {
      return LocationService.this;
    }
  }

  private LocationHelper.LocationHelperListener locationHelperListener = new LocationHelper.LocationHelperListener() {
    @Override
    public void onGpsLocationChanged(Location location) {
      // A GPS fix updates only the gps pair. The other five values keep whatever they last held.
      gpsLatitude = String.valueOf(location.getLatitude());
      gpsLongitude = String.valueOf(location.getLongitude());
      if (locationListener != null) {
        locationListener.onLocationDetail(gpsLatitude, gpsLongitude, latitude, longitude, country, city, street);
      }
    }

    @Override
    public void onLocationChanged(Location location) {
      latitude = String.valueOf(location.getLatitude());
      longitude = String.valueOf(location.getLongitude());
      if (locationListener != null) {
        // This first report carries the new coordinates with the previous address parts. On the
        // first fix, for example, country, city and street are still "loading...".
        locationListener.onLocationDetail(gpsLatitude, gpsLongitude, latitude, longitude, country, city, street);
      }
      // The coordinate strings just formatted are parsed back to doubles. Each of the three
      // lookups is a separate call into LocationHelper.
      country = LocationHelper.getCountry(getApplicationContext(), Double.parseDouble(latitude), Double.parseDouble(longitude));
      city = LocationHelper.getCity(getApplicationContext(), Double.parseDouble(latitude), Double.parseDouble(longitude));
      street = LocationHelper.getStreet(getApplicationContext(), Double.parseDouble(latitude), Double.parseDouble(longitude));
      if (locationListener != null) {
        // A second report follows once the address parts are refreshed.
        locationListener.onLocationDetail(gpsLatitude, gpsLongitude, latitude, longitude, country, city, street);
      }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }
  };


}

/*
 * A process-wide singleton that starts and binds AmapLoactionService using the application
 * context. When the connection is made, it hands the stored callback to the binder and starts
 * location. The first call to Builder.build or Builder.getInstance creates the instance, and later
 * calls return it unchanged, ignoring their context and callback. start does nothing while a
 * binder is held, and stop stops location, unbinds and stops the service.
 */
package com.calveria.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class LocationServiceManager {
  private Context                     mContext;
  private Intent                      mIntent;
  private AmapLoactionService.LocationBinder locationBinder;
  /**
   * Becomes true only when the service connects, not when start is called.
   */
  private boolean                     started = false;
  private AmapLoactionService.LocationCallback locationCallback;

  private LocationServiceManager(Builder builder) {
    locationCallback = builder.locationCallback;
    // The application context is used so that the singleton does not hold on to the caller's
    // context.
    this.mContext = builder.mContext.getApplicationContext();
  }

  private ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      locationBinder = (AmapLoactionService.LocationBinder) service;
      locationBinder.setOnGetLocationListener(locationCallback);
      locationBinder.startLocation(mContext);
      // The binder is stored before it is used, so restartLocation and stop can reach it
      // afterwards.
      started = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };

  public boolean isStart() {
    return started;
  }

  public void restartLocation(){
    if (locationBinder != null){
      locationBinder.restartLocationIfNoResult();
    }
  }
  public void start() {
    if (locationBinder == null) {
      mIntent = new Intent(mContext, AmapLoactionService.class);
      mContext.startService(mIntent);
      mContext.bindService(mIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
  }

  /**
   * Has no effect on the service unless start() has run since the last stop().
   */
  public void stop() {
    if (locationBinder != null) {
      locationBinder.stopLocation();
      locationBinder = null;
    }
    started = false;
    // mIntent is non-null only between start and stop, so this guard keeps unbind and stopService
    // paired with an earlier bind.
    if (mIntent != null) {
      mContext.unbindService(serviceConnection);
      mContext.stopService(mIntent);
      mIntent = null;
    }
  }

  /**
   * volatile makes the double-checked locking below publish a fully built instance to other
   * threads.
   */
  private static volatile LocationServiceManager instance;

  public static class Builder {
    Context                     mContext;
    AmapLoactionService.LocationCallback locationCallback;
/**
 * Builds through a Builder without a callback, so if this runs first, location results are never
 * forwarded to a callback.
 */
public static LocationServiceManager getInstance( Context mContext){
  if (instance == null){
    synchronized (LocationServiceManager.class){
      if (instance == null){
        instance = new LocationServiceManager(new Builder(mContext));
      }
    }
  }
  return instance;
}

    public Builder(Context mContext) {
      this.mContext = mContext;
    }

    public Builder setLocationCallback(AmapLoactionService.LocationCallback locationCallback) {
      this.locationCallback = locationCallback;
      return this;
    }

    public LocationServiceManager build() {
      if (instance == null) {
        synchronized (LocationServiceManager.class) {
          if (instance == null) {
            instance = new LocationServiceManager(this);
          }
        }
      }
      return instance;
    }
  }
}

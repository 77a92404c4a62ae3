/*
 * Returns a fix set through setLastLocation when there is one, otherwise asks a lazily created
 * AMap client for its last known location. Both methods lock on the class, so setting and reading
 * never interleave.
 */
package com.vallalin.mobile.c;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/**
 * The device's last known location (AMap), sent along with requests: the latest fix of the
 * location service, else the AMap client's last known one.
 */
public class LocationHelper {

    private static AMapLocationClient client;

    private static AMapLocation lastLocation;

    public static synchronized void setLastLocation(AMapLocation location) {
        lastLocation = location;
    }

    /**
     * Null when no location is known yet.
     */
    public static synchronized AMapLocation getLastLocation(Context context) {
        if (lastLocation != null) {
            return lastLocation;
        }
        if (client == null) {
            // Created once, on the application context so no Activity is held, and reused by later
            // calls.
            client = new AMapLocationClient(context.getApplicationContext());
        }
        return client.getLastKnownLocation();
    }
}

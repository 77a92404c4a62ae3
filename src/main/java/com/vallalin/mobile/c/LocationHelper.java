package com.vallalin.mobile.c;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

/**
 * The device's last known location (AMap), sent along with requests.
 */
public class LocationHelper {

    private static AMapLocationClient client;

    /**
     * Null when no location is known yet.
     */
    public static synchronized AMapLocation getLastLocation(Context context) {
        if (client == null) {
            client = new AMapLocationClient(context.getApplicationContext());
        }
        return client.getLastKnownLocation();
    }
}

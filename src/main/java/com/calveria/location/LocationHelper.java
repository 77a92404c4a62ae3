/*
 * Static location helper. register replaces any earlier registration with two listeners, one per
 * provider, that forward to the caller's LocationHelperListener: GPS fixes go to
 * onGpsLocationChanged and network fixes to onLocationChanged. unregister removes both. The getX
 * methods reverse-geocode a point and return "" when no address is found.
 */
package com.calveria.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

/**
 * Location updates from the device's GPS and network providers (LocationManager), delivered on the
 * looper of the thread that registers, and the place names of a position (Geocoder).
 */
public class LocationHelper {

    /**
     * One caller-supplied listener receives fixes from both providers, and the method called tells
     * them apart.
     */
    public interface LocationHelperListener {
        void onGpsLocationChanged(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    /**
     * Shared by register and unregister; a null manager means nothing is registered.
     */
    private static LocationManager manager;
    private static LocationListener gpsListener;
    private static LocationListener networkListener;

    /**
     * True when at least one enabled provider accepted the registration.
     */
    public static synchronized boolean register(Context context, long minTime, float minDistance,
                                                final LocationHelperListener listener) {
        // The previous listeners are removed first, so calling register twice never leaves two
        // sets of updates running.
        unregister();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        gpsListener = new Listener(listener, true);
        networkListener = new Listener(listener, false);
        // Both providers are tried even when GPS succeeds, and the result is true if either one
        // was accepted.
        boolean gps = request(LocationManager.GPS_PROVIDER, minTime, minDistance, gpsListener);
        boolean network = request(LocationManager.NETWORK_PROVIDER, minTime, minDistance, networkListener);
        return gps || network;
    }

    public static synchronized void unregister() {
        if (manager != null) {
            // removeUpdates detaches each listener from whichever provider it was registered on.
            manager.removeUpdates(gpsListener);
            manager.removeUpdates(networkListener);
            manager = null;
        }
    }

    public static String getCountry(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        // A found address can still have a null country name; "" comes back only when no address
        // was returned.
        return address == null ? "" : address.getCountryName();
    }

    public static String getCity(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        return address == null ? "" : address.getLocality();
    }

    public static String getStreet(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        return address == null ? "" : address.getThoroughfare();
    }

    private static boolean request(String provider, long minTime, float minDistance, LocationListener listener) {
        try {
            // A disabled provider is skipped, and onProviderEnabled below does nothing, so turning
            // it on later brings no updates until register is called again.
            if (!manager.isProviderEnabled(provider)) {
                return false;
            }
            manager.requestLocationUpdates(provider, minTime, minDistance, listener);
            return true;
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static Address getAddress(Context context, double latitude, double longitude) {
        try {
            // Geocoder lookups block while they reach the geocoding service, so call the getX
            // methods off the main thread. At most one result is requested.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            // Any failure, including an IOException when no geocoder service is reachable, gives
            // null and so "" to the caller.
            return null;
        }
    }

    /**
     * The gps flag picks which of the two callback methods a fix goes to. Status changes pass
     * through unchanged.
     */
    private static class Listener implements LocationListener {
        private final LocationHelperListener listener;
        private final boolean gps;

        Listener(LocationHelperListener listener, boolean gps) {
            this.listener = listener;
            this.gps = gps;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (gps) {
                listener.onGpsLocationChanged(location);
            } else {
                listener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            listener.onStatusChanged(provider, status, extras);
        }

        /**
         * Provider enable and disable events are not forwarded.
         */
        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}

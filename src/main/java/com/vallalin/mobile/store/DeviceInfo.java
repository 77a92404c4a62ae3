/*
 * Keeps the server-given device id in a private preferences file, keyed by app version, and reads
 * the installer package as the channel.
 */
package com.vallalin.mobile.store;

import android.content.Context;

/**
 * The device id the server gave this install, one per app version, and the channel the app was
 * installed from.
 */
public class DeviceInfo {

    private static final String PREFS_NAME = "device_info";
    /**
     * Prefix joined with the version, e.g. versionId "12" gives key "device_id_12"; a new version
     * finds no entry and getDeviceId returns null.
     */
    private static final String KEY_DEVICE_ID = "device_id_";

    public static String getDeviceId(Context context, String versionId) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_DEVICE_ID + versionId, null);
    }

    public static void saveDeviceId(Context context, String versionId, String deviceId) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_DEVICE_ID + versionId, deviceId).apply();
    }

    /**
     * Asks the package manager which package installed this app; the answer can be null when the
     * installer is not known.
     */
    public static String getAppChannel(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}

/*
 * Keeps an installation-wide random identifier in a private preferences file.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceUtils {

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public static String getUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_utils", Context.MODE_PRIVATE);
        String uuid = prefs.getString("uuid", null);
        // The first call makes and saves the id. Clearing the app's data removes it, so a new id
        // is made on the next call.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}

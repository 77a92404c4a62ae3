/*
 * Reads and writes strings in the file named packageName + "_preferences", the name
 * PreferenceManager uses for the default preferences, so values are shared with code that uses
 * those.
 */
package com.calveria.libutilscommon.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in the app's default SharedPreferences file.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        prefs(context).edit().putString(key, value).apply();
    }
}

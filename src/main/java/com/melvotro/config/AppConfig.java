/*
 * Reads the server address from private shared preferences on every call, so a newly stored value
 * takes effect at once. getServerUrl and getApiUrl return that same address.
 */
package com.melvotro.config;

import android.content.Context;

/**
 * Server address of the app. It is a stored setting (shared preferences {@link #PREFS_NAME},
 * key {@link #KEY_BASE_URL}), falling back to the default URL the Application sets. The address ends
 * with "/", as BaseOkApi appends its paths to it.
 */
public class AppConfig {

    public static final String PREFS_NAME = "app_config";

    public static final String KEY_BASE_URL = "base_url";

    public static String getBaseUrl(Context context) {
        // When nothing is stored under KEY_BASE_URL, the App default is returned, and that is null
        // if setDefultUrl was never called.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, App.getDefaultUrl());
    }

    public static String getServerUrl(Context context) {
        return getBaseUrl(context);
    }

    public static String getApiUrl(Context context) {
        return getBaseUrl(context);
    }
}

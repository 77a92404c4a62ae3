/*
 * Keeps the running Application in a static field from onCreate onward, together with a
 * process-wide default server address and one shared RefWatcher. getInstance returns null until
 * onCreate has run, and getDefaultUrl returns null until setDefultUrl is called.
 */
package com.melvotro.config;

import android.app.Application;

/**
 * Application base: keeps the running instance and the default server address that AppConfig falls
 * back to when no address is stored.
 */
public class App extends Application {

    private static App instance;

    private static String defaultUrl;

    private final RefWatcher refWatcher = new RefWatcher();

    public static App getInstance() {
        return instance;
    }

    public static String getDefaultUrl() {
        return defaultUrl;
    }

    /**
     * Writes the static field, so every later caller of getDefaultUrl sees this value, AppConfig
     * included.
     */
    public void setDefultUrl(String url) {
        defaultUrl = url;
    }

    public RefWatcher getRefWatcher() {
        return refWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

/*
 * Both methods delegate to AppConfig.getBaseUrl, so changing the stored address moves the web
 * pages and the API together.
 */
package com.melvotro.config;

import android.content.Context;

/**
 * Addresses of the server's web pages (reports, room sites); they live on the same server as the API.
 */
public class ServerConfig {

    public static String getBaseUrl(Context context) {
        return AppConfig.getBaseUrl(context);
    }

    public static String getWebUrl(Context context) {
        return AppConfig.getBaseUrl(context);
    }
}

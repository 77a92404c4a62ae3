/*
 * Keeps the login ticket under a single key in a private preferences file; saving a new ticket
 * replaces the old one.
 */
package com.vallalin.mobile.store;

import android.content.Context;

/**
 * The session ticket the server handed out at login; HeaderInterceptor sends it with each request.
 */
public class SessionPrefs {

    private static final String PREFS_NAME = "session_prefs";
    private static final String KEY_TICKET = "ticket";

    public static void saveTicket(Context context, String ticket) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_TICKET, ticket).apply();
    }

    /**
     * Returns null until saveTicket has run, e.g. before the first login.
     */
    public static String getTicket(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_TICKET, null);
    }
}

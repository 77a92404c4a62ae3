/*
 * Stores and reads string values by key in the private SharedPreferences file room_status_center,
 * through static helpers that take the context on each call.
 */
package com.melvotro.roomstatus.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallalin.mobile.prefs.BasePreferences;

public class RoomPrefs extends BasePreferences {

    private Context context;
    public RoomPrefs(Context context) {
        this.context = context;
    }

    public static void saveValue(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("room_status_center", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getValue already sees the new value.
        edit.apply();
    }

    public static String getValue(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("room_status_center", Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }

}

/*
 * Saves and reads a ManageCenterVo as Gson JSON in a private preferences file, one entry per
 * account key, so each account keeps its own choice.
 */
package com.vallalin.mobile.store;

import android.content.Context;

import com.google.gson.Gson;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;

/**
 * The management centre chosen for an account (key from AccountStore.getAccountKey).
 */
public class ManageCenterCache {

    private static final String PREFS_NAME = "manage_center_cache";

    /**
     * One Gson instance is shared by both methods instead of being built on every call.
     */
    private static final Gson gson = new Gson();

    /**
     * With no saved entry for the key the string is null, and Gson returns null for it, so callers
     * must handle a missing centre.
     */
    public static ManageCenterVo getManageCenter(Context context, String key) {
        return gson.fromJson(context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(key, null), ManageCenterVo.class);
    }

    public static void saveManageCenter(Context context, String key, ManageCenterVo center) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, gson.toJson(center)).apply();
    }
}

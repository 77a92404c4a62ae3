/*
 * Writes the two permission sets as Gson JSON under separate keys of one private preferences file;
 * a later save under the same key replaces the earlier one.
 */
package com.vallalin.mobile.c;

import android.content.Context;

import com.google.gson.Gson;
import com.vallalin.mobile.bean.login.UserPermission;

/**
 * The staff's "管理" (manage) and "+" (quick add) permissions.
 */
public class PermissionStore {

    private static final String PREFS_NAME = "permission_store";

    public static void savePermission(Context context, UserPermission permission) {
        save(context, "permission", permission);
    }

    public static void savePlusPermission(Context context, UserPermission permission) {
        save(context, "plus_permission", permission);
    }

    private static void save(Context context, String key, UserPermission permission) {
        // apply writes to disk in the background; a null permission is stored as the JSON text
        // null.
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, new Gson().toJson(permission)).apply();
    }
}

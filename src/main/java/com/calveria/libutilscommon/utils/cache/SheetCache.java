/*
 * Stores one string result per sheet id in the private sheet_cache preferences file.
 */
package com.calveria.libutilscommon.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lock command results kept per sheet id until the server has taken them.
 */
public class SheetCache {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sheet_cache", Context.MODE_PRIVATE);
    }

    public static void saveSheet(Context context, String sheetId, String result) {
        // An existing result for the same id is overwritten.
        prefs(context).edit().putString(sheetId, result).apply();
    }

    /**
     * Empties the stored result; the sheet's entry stays.
     */
    public static void clearSheet(Context context, String sheetId) {
        // Only ids already stored are blanked, so clearing an unknown id adds no entry.
        if (prefs(context).contains(sheetId)) {
            prefs(context).edit().putString(sheetId, "").apply();
        }
    }

    public static void removeSheet(Context context, String sheetId) {
        // Unlike clearSheet, this drops the key itself, so contains is false for it afterwards.
        prefs(context).edit().remove(sheetId).apply();
    }
}

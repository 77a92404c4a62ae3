/*
 * Reads the pending list from the pending_cache preferences file.
 */
package com.calveria.libutilscommon.utils.cache;

import android.content.Context;

import com.calveria.libutilscommon.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Work orders that still have to be uploaded, kept as a JSON list in SharedPreferences.
 */
public class PendingCache {

    /**
     * Each call builds a new list from the stored JSON, so changing the returned list does not
     * change what is stored.
     */
    public static List<String> getPendingList(Context context) {
        String json = context.getSharedPreferences("pending_cache", Context.MODE_PRIVATE)
                .getString("pending_list", null);
        List<String> list = json == null ? null
                : GsonUtils.<List<String>>fromJsonType(json, new TypeToken<List<String>>() {
                }.getType());
        // Both a missing entry and JSON that parses to null give an empty list, so callers never
        // receive null.
        return list == null ? new ArrayList<String>() : list;
    }
}

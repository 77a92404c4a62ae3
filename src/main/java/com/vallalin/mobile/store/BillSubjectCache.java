/*
 * Stores the bill subjects as one Gson JSON string under a single key in a private preferences
 * file; each save replaces the value before it.
 */
package com.vallalin.mobile.store;

import android.content.Context;

import com.google.gson.Gson;
import com.vallalin.mobile.bean.billsub.BillSubjectsBean;

/**
 * The bill subjects loaded at login.
 */
public class BillSubjectCache {

    private static final String PREFS_NAME = "bill_subject_cache";
    private static final String KEY_SUBJECTS = "bill_subjects";

    public static void save(Context context, BillSubjectsBean subjects) {
        // apply() changes the in-memory value at once and writes to disk in the background, so
        // save does not block the caller.
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_SUBJECTS, new Gson().toJson(subjects)).apply();
    }
}

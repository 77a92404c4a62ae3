/*
 * Tells whether an upload can run now and which folders under the upload path belong to rooms.
 * Both checks are static and keep no state between calls.
 */
package com.melvotro.roomphotos.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the phone can upload now, and which folders under the upload path are rooms'.
 */
public class UploadConditionChecker {

    /**
     * True while the phone has a network connection.
     */
    public static boolean canUpload(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes first and a missing network counts as no connection.
        return info != null && info.isConnected();
    }

    /**
     * A room's folder is named by the room's id.
     */
    public static boolean isRoomDir(String name, Context context) {
        // matches() must match the whole name, so "123" and "007" pass, while "12a" and the empty
        // string fail.
        return name.matches("[0-9]+");
    }
}

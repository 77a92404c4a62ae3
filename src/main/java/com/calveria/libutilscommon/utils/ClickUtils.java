/*
 * Detects double clicks using one static timestamp that all callers share.
 */
package com.calveria.libutilscommon.utils;

import android.os.SystemClock;

public class ClickUtils {

    private static final long DOUBLE_CLICK_MILLIS = 2000;

    /**
     * Starting two seconds below zero means the very first call is never a double click, even just
     * after boot.
     */
    private static long lastClick = -DOUBLE_CLICK_MILLIS;

    /**
     * True when the previous call came less than two seconds ago; the call after a double click
     * starts a new pair.
     */
    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < DOUBLE_CLICK_MILLIS) {
            // For example, with calls at 0.0 s, 1.5 s and 2.0 s, the second returns true and
            // resets the timestamp, and the third returns false and starts a new pair.
            lastClick = -DOUBLE_CLICK_MILLIS;
            return true;
        }
        lastClick = now;
        return false;
    }
}

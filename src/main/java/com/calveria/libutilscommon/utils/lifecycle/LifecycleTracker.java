/*
 * Call onResume and onPause from each activity's matching callbacks. The two static fields hold
 * the single page in front and its resume time, so a line is logged only when that same activity
 * class pauses.
 */
package com.calveria.libutilscommon.utils.lifecycle;

import android.app.Activity;
import android.os.SystemClock;

import com.orhanobut.logger.Logger;

/**
 * Page tracking: remembers the screen in front and logs how long it was shown when it pauses.
 */
public class LifecycleTracker {

    private static String currentPage;
    private static long resumedAt;

    public static void onResume(Activity activity) {
        currentPage = activity.getClass().getName();
        // elapsedRealtime rather than wall-clock time, so a clock change does not skew the shown
        // duration.
        resumedAt = SystemClock.elapsedRealtime();
    }

    public static void onPause(Activity activity) {
        if (activity.getClass().getName().equals(currentPage)) {
            Logger.i("page %s shown %d ms", currentPage, SystemClock.elapsedRealtime() - resumedAt);
            // Clearing the page stops a second onPause from logging again.
            currentPage = null;
        }
    }
}

/*
 * Stateless conversions between dp, sp and pixels, plus screen size lookups, all read from the
 * context's display metrics.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px/sp conversion and screen sizes from the context's display metrics.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToSp(Context context, float px) {
        // Divides by scaledDensity, which includes the user's font scale; e.g. 42 px at 3.0 gives
        // 14 sp.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These values follow the current orientation.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 0 when the platform has no status_bar_height dimension.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when no such
        // resource exists.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

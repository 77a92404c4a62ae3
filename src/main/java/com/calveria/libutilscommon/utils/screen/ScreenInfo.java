package com.calveria.libutilscommon.utils.screen;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * system ui info
 *
 */
class ScreenInfo {
    // resource name for the status bar's height
    private static final String statusBarResName = "status_bar_height";

    // resource name for the nav bar's height depends on
    // the device's orientation
    private static final String navBarResName = "navigation_bar_height";
    private static final String navBarLandscapeResName =
            "navigation_bar_height_landscape";

    // resource name for the nav bar's width
    private static final String navBarWidthResName = "navigation_bar_width";

    // resource name for flag that indicates if there is a navigation bar
    private static final String showNavBarResName = "config_showNavigationBar";

    // value of the qemu.hw.mainkeys system property, which overrides the navigation bar config
    private static String qemuMainKeysProperty = null;

    static {
        // SystemProperties is a hidden platform class, so it is reached by reflection once per
        // process. Any failure leaves the property null, and isNavigationBarShown then uses the
        // platform flag alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> sysProps = Class.forName("android.os.SystemProperties");
                Method getMethod = sysProps.getDeclaredMethod("get", String.class);
                getMethod.setAccessible(true);
                qemuMainKeysProperty = (String) getMethod.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                qemuMainKeysProperty = null;
            }
        }
    }

    private final boolean portrait;
    private final int mActionBarHeight;
    private final float smallestWidthDp;
    private final int statusBarHeight;
    private final boolean hasNavigationBar;
    private final int navigationBarHeight;
    private final int navigationBarWidth;

    /**
     * All values are captured here and never refreshed, so after a rotation a new instance is
     * needed to get the other orientation's sizes.
     */
    public ScreenInfo(Activity activity) {
        Resources resources = activity.getResources();
        portrait = resources.getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        // portrait must be assigned before resolveNavigationBarHeight runs, because that method
        // picks the portrait or landscape resource name from it.
        smallestWidthDp = computeSmallestWidthDp(activity);

        statusBarHeight = getDimensionByName(resources, statusBarResName);
        mActionBarHeight = resolveActionBarHeight(activity);
        navigationBarHeight = resolveNavigationBarHeight(activity);
        navigationBarWidth = resolveNavigationBarWidth(activity);
        // Derived from the height only, so this stays false when the bar is hidden or its height
        // resource is missing, even if the width is nonzero.
        hasNavigationBar = navigationBarHeight > 0;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private int resolveActionBarHeight(Context context) {
        // Calculate ActionBar height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            // actionBarSize is a complex dimension, converted to pixels with the current display
            // density.
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources()
                    .getDisplayMetrics());
        }
        // Below API 14 the action bar height is reported as 0.
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public int resolveNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Height is 0 unless a bar is shown. In landscape it uses the landscape-specific
            // resource.
            if (isNavigationBarShown(context)) {
                return getDimensionByName(res, portrait ? navBarResName
                        : navBarLandscapeResName);
            }
        }
        return 0;
    }

    /**
     * resolve device navigation width
     *
     * @param context context
     * @return navigation bar's width
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private int resolveNavigationBarWidth(Context context) {
        Resources res = context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (isNavigationBarShown(context)) {
                return getDimensionByName(res, navBarWidthResName);
            }
        }
        return 0;
    }

    /**
     * @param context the context
     * @return check if the system has at runtime a separate navigation/search bar
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private boolean isNavigationBarShown(Context context) {
        Resources res = context.getResources();

        // The flag is looked up by name in the "android" package. An id of 0 means the platform
        // does not expose it, and the permanent-menu-key check is used instead.
        int resourceId = res.getIdentifier(showNavBarResName, "bool", "android");
        if (resourceId != 0) {
            // check if the device really has a navigation bar
            boolean hasNav = res.getBoolean(resourceId);

            // check override flag (see static block)
            if ("1".equals(qemuMainKeysProperty)) {
                // "1" forces no navigation bar and "0" forces one. Any other value, including
                // null, keeps the platform flag.
                return false;
            } else if ("0".equals(qemuMainKeysProperty)) {
                return true;
            }
            return hasNav;
        }

        // fallback
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    private int getDimensionByName(Resources resources, String resourceName) {
        // An unknown resource name yields 0 here, so the method returns 0 instead of throwing.
        int heightResId = resources.getIdentifier(resourceName, "dimen", "android");
        return heightResId > 0 ? resources.getDimensionPixelSize(heightResId) : 0;
    }

    /**
     * @param activity the calling activity
     * @return the smallest screen size available to the application top-down
     */
    @SuppressLint("NewApi")
    private float computeSmallestWidthDp(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        // Dividing by density converts pixels to dp, and min takes the shorter side so the result
        // does not depend on orientation. For example, 1080x1920 px at density 3.0 is 360x640 dp,
        // giving 360.
        return Math.min(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
    }

    // true when the smallest width is at least 600dp or the screen is in portrait
    public boolean isTablet() {
        return smallestWidthDp >= 600 || portrait;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getActionBarHeight() {
        return mActionBarHeight;
    }

    public boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }
}

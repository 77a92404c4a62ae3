/*
 * Watches global layouts to shrink an activity's layout while the soft keyboard is open.
 */
package com.calveria.libutilscommon.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ActivityUtils {

    /**
     * Keeps the screen's lower part above the soft keyboard: while the keyboard covers more than a
     * quarter of the window, the layout set with setContentView is cut to the visible height, and
     * it fills the window again once the keyboard closes.
     */
    public static void setup(Activity activity) {
        final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // The first child of the content frame is the layout set with setContentView; if no layout
        // has been set, nothing is watched.
        final View child = content.getChildAt(0);
        if (child == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int screenHeight = content.getRootView().getHeight();
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                // Keyboard height is the screen height minus the visible bottom. For example, with
                // a 2000 px screen and a visible bottom of 1200, 800 > 500, so the child gets 1200
                // minus the content's top on screen, e.g. 1200 − 100 = 1100.
                int height = screenHeight - visible.bottom > screenHeight / 4
                        ? visible.bottom - location[1] : ViewGroup.LayoutParams.MATCH_PARENT;
                ViewGroup.LayoutParams params = child.getLayoutParams();
                // Layout is requested only when the height changes; without this check each layout
                // would trigger another one.
                if (params.height != height) {
                    params.height = height;
                    child.requestLayout();
                }
            }
        });
    }
}

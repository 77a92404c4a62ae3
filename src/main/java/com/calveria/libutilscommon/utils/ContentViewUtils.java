/*
 * Installs a touch listener that dismisses the keyboard on taps that no child handles.
 */
package com.calveria.libutilscommon.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class ContentViewUtils {

    /**
     * A touch on the content that no child takes (outside the input fields and buttons) closes the
     * soft keyboard and clears the focused field.
     */
    public static void init(final Activity activity, View content) {
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View focus = activity.getCurrentFocus();
                // Acts only on the press, so once per gesture, and only while some view holds
                // focus.
                if (event.getAction() == MotionEvent.ACTION_DOWN && focus != null) {
                    KeyboardUtils.hideKeyboard(activity, focus);
                    focus.clearFocus();
                }
                // Returning false leaves the touch unconsumed, so other handling of the content
                // view still runs.
                return false;
            }
        });
    }
}

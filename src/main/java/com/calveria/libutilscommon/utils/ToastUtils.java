/*
 * Thin overloads that all end in a single Toast.makeText call.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts through the application context, so a toast outlives the screen that asked for it.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence text) {
        // Defaults to the short duration.
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        // The resource text is resolved with the given context before it is shown.
        show(context, context.getText(resId), duration);
    }
}

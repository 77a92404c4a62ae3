/*
 * Registers itself on the root view's tree when constructed and measures the keyboard on every
 * global layout. The shown flag makes each open or close fire once, so repeated layouts while the
 * keyboard stays open do not repeat onKeyboardShow.
 */
package com.calveria.libutilscommon.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens (with its height in pixels) and closes, judged from
 * the window's visible area: more than a quarter of the screen covered counts as open.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide();
    }

    private final View rootView;
    private final List<OnKeyboardListener> listeners = new ArrayList<>();
    /**
     * This is the last state reported to listeners, and it starts as closed.
     */
    private boolean shown;

    public KeyboardWatcher(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(OnKeyboardListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnKeyboardListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // For example, with a 1920 px screen and a visible bottom of 1100, 820 > 480 counts as
        // open and 820 is reported.
        int keyboardHeight = screenHeight - visible.bottom;
        if (!shown && keyboardHeight > screenHeight / 4) {
            shown = true;
            // Iterating over a copy lets a listener add or remove listeners during its callback
            // without breaking the loop.
            for (OnKeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardShow(keyboardHeight);
            }
        } else if (shown && keyboardHeight <= screenHeight / 4) {
            shown = false;
            for (OnKeyboardListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardHide();
            }
        }
    }
}

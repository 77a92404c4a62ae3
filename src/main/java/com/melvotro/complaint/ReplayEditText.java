/*
 * Turns the soft keyboard's action key into a send key and passes each press to the one IReplay
 * listener set through setIReplay. Nothing happens until a listener is set, and setting another
 * replaces the first.
 */
package com.melvotro.complaint;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Reply input: the keyboard's send key hands the reply to the {@link IReplay} set on it.
 */
public class ReplayEditText extends AppCompatEditText {

    public interface IReplay {
        void onReplay();
    }

    private IReplay iReplay;

    public ReplayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the only constructor, so the view is built from layout XML, and every instance
        // shows the send action.
        setImeOptions(EditorInfo.IME_ACTION_SEND);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for any other action, or while no listener is set, lets
                // TextView's own editor handling run. A hardware Enter key arrives as IME_NULL, so
                // it never sends.
                if (actionId != EditorInfo.IME_ACTION_SEND || iReplay == null) {
                    return false;
                }
                iReplay.onReplay();
                return true;
            }
        });
    }

    public void setIReplay(IReplay iReplay) {
        this.iReplay = iReplay;
    }
}

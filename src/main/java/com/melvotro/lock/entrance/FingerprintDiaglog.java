/*
 * Extends ConfirmDialog with one extra TextView for changing messages and ties a subclass cleanup
 * hook to dismissal.
 */
package com.melvotro.lock.entrance;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;

/**
 * The fingerprint prompt of the lock gate: a tip line under the prompt, a cancel button and a
 * button that turns to the password. {@link #destroy()} runs whenever the dialog goes away.
 */
public abstract class FingerprintDiaglog extends ConfirmDialog {

    private TextView tips;

    public FingerprintDiaglog(Context context) {
        super(context);
        // Registered in the constructor, so destroy runs on any dismissal for as long as nothing
        // replaces this listener.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroy();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // tips exists only after initView has run, so calling setTips before that hits a null
        // field.
        tips = new TextView(getContext());
        body.addView(tips);
    }

    public void show(String cancel, String confirm) {
        // Title and message are fixed; only the two button labels come from the caller.
        show("指纹解锁", cancel, confirm, "请验证指纹");
    }

    public void setTips(CharSequence text) {
        tips.setText(text);
    }

    protected abstract void destroy();
}

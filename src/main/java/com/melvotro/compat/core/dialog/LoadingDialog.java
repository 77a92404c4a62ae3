/*
 * A non-cancelable spinner dialog with an optional text line. A message set before the view exists
 * is kept in a field and applied in onCreate.
 */
package com.melvotro.compat.core.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

/**
 * 加载中对话框：转圈加一行提示文字（没有文字时只转圈）
 */
public class LoadingDialog extends AppCompatDialog {

    private TextView messageView;
    /**
     * Holds the latest message, so text set before onCreate is not lost once the view is inflated.
     */
    private CharSequence message;

    public LoadingDialog(Context context) {
        super(context, R.style.baseDialog);
        // Neither the back key nor an outside touch closes it, so whoever shows it must dismiss
        // it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        messageView = (TextView) findViewById(R.id.loading_text);
        setMessage(message);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        // messageView stays null until onCreate, and until then the message is only stored.
        if (messageView != null) {
            messageView.setText(message);
            // A null or empty message hides the text view, leaving only the spinner.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    public void show(String message) {
        // The message is stored before show(). On the first show, onCreate runs and reapplies the
        // stored message to the new view.
        setMessage(message);
        show();
    }
}

/*
 * Shows the prompt with a single confirm button by showing a ConfirmDialog with empty cancel text,
 * then hiding the cancel button.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.view.View;

/**
 * 只有一个确定按钮的提示对话框
 */
public abstract class ConfirmOnlyDialog extends ConfirmDialog {

    public ConfirmOnlyDialog(Context context) {
        super(context);
    }

    public void show(String content, String confirm) {
        show(null, "", confirm, content);
        // Hidden after show, and ConfirmDialog.show never makes it visible again, so it stays
        // hidden on later shows of this instance.
        txt_cancel.setVisibility(View.GONE);
    }
}

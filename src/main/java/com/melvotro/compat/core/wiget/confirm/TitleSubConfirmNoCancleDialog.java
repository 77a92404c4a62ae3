/*
 * Shows a titled prompt whose only way out is its confirm button: back presses and outside touches
 * are disabled, and these show methods hide the cancel button.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.view.View;

/**
 * 带标题、只有确定按钮的提示对话框，不能点外面或返回键关闭
 */
public abstract class TitleSubConfirmNoCancleDialog extends ConfirmDialog {

    public TitleSubConfirmNoCancleDialog(Context context) {
        super(context);
        // Set once, here in the constructor, so it holds for every show of this instance.
        setCancelable(false);
    }

    public void show(String title, String content) {
        show(title, content, "确定");
    }

    public void show(String title, String content, String confirm) {
        show(title, "", confirm, content);
        txt_cancel.setVisibility(View.GONE);
    }
}

/*
 * Two-button confirm dialog with an empty body container that subclasses fill. The
 * dialog_confirm_bodyview layout supplies body, txt_cancel and txt_cfrim. A tap on either button
 * dismisses the dialog, then calls onCancel or onConfirm. Each dismissal calls destroy right after
 * the window closes, so a confirm tap runs dismiss, destroy, then onConfirm.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

public abstract class SubConfirmBodyDiaLog extends BaseDialog {
    protected TextView txt_cancel, txt_cfrim;
    protected LinearLayout body;


    public SubConfirmBodyDiaLog(Context context) {
        super(context, R.style.baseDialog);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_bodyview);
    }

    @Override
    protected void findView() {
        // body is protected so subclasses can add their own views to it in findView or initView,
        // after this method has run.
        body = (LinearLayout) findViewById(R.id.dialog_contents);
        txt_cancel = (TextView) findViewById(R.id.txt_cancel);
        txt_cfrim = (TextView) findViewById(R.id.txt_cfrim);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        txt_cancel.setOnClickListener(this);
        txt_cfrim.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_cancel) {
            // Dismiss runs before the callback, so the callback sees a closed dialog whose fields
            // are still set.
            this.dismiss();
            onCancel();

        } else if (id == R.id.txt_cfrim) {
            this.dismiss();
            onConfirm();

        }
    }

    public void show(String cancel, String confirm) {
        // Labels are set after super.show because the buttons are only found during the first
        // show.
        super.show();
        txt_cancel.setText(cancel);
        txt_cfrim.setText(confirm);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Any path that ends in dismiss reaches destroy, not only the two buttons.
        destroy();
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();

    protected abstract void destroy();

}

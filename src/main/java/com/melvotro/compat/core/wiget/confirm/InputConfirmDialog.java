/*
 * Adds a text field under the prompt; confirm hands the field's text to onConfirm(String) without
 * dismissing.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.calveria.libbasecommon.R;

/**
 * 带输入框的确认对话框：确定时把输入的文字（可能为空）交给 {@link #onConfirm(String)}。
 * Confirm leaves the dialog open, so the callback decides whether to close it (e.g. only for a
 * right password); cancel closes it.
 */
public abstract class InputConfirmDialog extends ConfirmDialog {

    private EditText editText;

    public InputConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        // the input field goes under the prompt
        body.addView(View.inflate(getContext(), R.layout.view_edit, null));
        // Looked up inside body, where the inflated view was just added.
        editText = (EditText) body.findViewById(R.id.edit);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_cfrim) {
            // Skips super.onClick, so the dialog stays open; every other click, cancel included,
            // goes to super, which dismisses and calls onCancel.
            onConfirm();
        } else {
            super.onClick(view);
        }
    }

    protected abstract void onConfirm(String content);

    @Override
    protected void onConfirm() {
        // The field is never cleared, so a reused instance shows and returns the text left from
        // its last use.
        onConfirm(editText.getText().toString());
    }
}

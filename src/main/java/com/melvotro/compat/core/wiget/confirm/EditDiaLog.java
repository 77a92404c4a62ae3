/*
 * Confirm dialog with a text field in its body that passes the typed text to onConfirm(String)
 * when confirm is pressed. The view_edit layout is inflated and added to body in findView, right
 * after the parent finds body, and the field is then looked up inside body.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calveria.libbasecommon.R;

public abstract class EditDiaLog extends SubConfirmBodyDiaLog {
    private EditText editText;

    public EditDiaLog(Context context) {
        super(context);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    protected void findView() {
        super.findView();
        View view = View.inflate(getContext(), R.layout.view_edit, null);
        body.addView(view);
        editText = (EditText) body.findViewById(R.id.edit);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    protected abstract void onConfirm(String content);

    @Override
    protected void onConfirm() {
        // Called from SubConfirmBodyDiaLog.onClick after dismiss and destroy; an empty field
        // yields an empty string.
        onConfirm(editText.getText().toString());
    }
}

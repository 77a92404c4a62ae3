/*
 * Text-field confirm dialog built like EditDiaLog, with a minimum of one line on the field and a
 * show variant that also sets the field's hint. The typed text reaches onConfirm(String) on
 * confirm.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calveria.libbasecommon.R;

public abstract class EditLineDiaLog extends SubConfirmBodyDiaLog {
    private EditText editText;
    public EditLineDiaLog(Context context) {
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
        editText.setMinLines(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    public void show(String hint, String cancel, String confirm) {
        super.show(cancel, confirm);
        // The hint is set after super.show because editText is only assigned during the first
        // show; calling setHint earlier would hit a null field.
        editText.setHint(hint);
    }

    protected abstract void onConfirm(String content);

    @Override
    protected void onConfirm() {
        onConfirm(editText.getText().toString());
    }
}

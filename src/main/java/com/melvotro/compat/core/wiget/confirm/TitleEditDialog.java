/*
 * Puts a text field into the body of a TitleConfirmDialog and passes its text to onConfirm(String)
 * when confirm is pressed.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.calveria.libbasecommon.R;

/**
 * 带标题和输入框的确认对话框：确定时把输入的文字（可能为空）交给 {@link #onConfirm(String)}
 */
public abstract class TitleEditDialog extends TitleConfirmDialog {

    private EditText editText;

    public TitleEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void findView() {
        // super.findView runs first, so body is set before the field is added to it.
        super.findView();
        View view = View.inflate(getContext(), R.layout.view_edit, null);
        body.addView(view);
        editText = (EditText) body.findViewById(R.id.edit);
    }

    public void show(String title, String cancel, String confirm) {
        show(title, "", cancel, confirm);
    }

    protected abstract void onConfirm(String content);

    @Override
    protected void onConfirm() {
        // Read at confirm time; since nothing clears the field, its text carries over between
        // shows of the same instance.
        onConfirm(editText.getText().toString());
    }
}

/*
 * Base for the dialogs here. onCreate splits setup into four abstract steps called in a fixed
 * order (create, findView, initView, initListener), and the dialog itself acts as the
 * View.OnClickListener for its views. Because onCreate runs on the first show, fields assigned in
 * these steps are null until then.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;

public abstract class BaseDialog extends AppCompatDialog implements View.OnClickListener {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create must call setContentView before findView looks up views; initView and
        // initListener use the views that findView found.
        create(savedInstanceState);
        findView();
        initView();
        initListener();
    }

    protected abstract void create(Bundle savedInstanceState);
    protected abstract void  findView();
    protected abstract void  initView();
    protected abstract void  initListener();

}

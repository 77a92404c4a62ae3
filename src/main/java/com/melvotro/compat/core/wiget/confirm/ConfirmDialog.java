/*
 * Builds a two-button prompt on BaseDialog's hooks. create sets the layout, and findView looks up
 * the title, body and buttons. initView, which needs body, adds a gray prompt TextView into it and
 * applies the constructor's button colours. initListener sends both button clicks to onClick. show
 * shows the dialog first and then writes the texts into those views; subclasses implement
 * onConfirm and put extra rows into body.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

/**
 * 确认对话框：一段提示文字（可带标题）和"取消"、"确定"两个按钮。
 * Each button dismisses the dialog before its callback runs.
 */
public abstract class ConfirmDialog extends BaseDialog {

    /**
     * Protected so subclasses can hide, restyle or add to these views after show.
     */
    protected TextView txt_title, txt_cancel, txt_cfrim;
    protected LinearLayout body;
    private TextView contentView;
    private final int cancelColor;
    private final int confirmColor;

    public ConfirmDialog(Context context) {
        this(context, 0, 0);
    }

    /**
     * @param cancelColor  取消按钮的文字颜色，0 为默认
     * @param confirmColor 确定按钮的文字颜色，0 为默认
     */
    public ConfirmDialog(Context context, int cancelColor, int confirmColor) {
        super(context, R.style.baseDialog);
        this.cancelColor = cancelColor;
        this.confirmColor = confirmColor;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.title_dialog_confirm_bodyview);
    }

    @Override
    protected void findView() {
        txt_title = (TextView) findViewById(R.id.title);
        body = (LinearLayout) findViewById(R.id.dialog_contents);
        txt_cancel = (TextView) findViewById(R.id.txt_cancel);
        txt_cfrim = (TextView) findViewById(R.id.txt_cfrim);
    }

    @Override
    protected void initView() {
        contentView = new TextView(getContext());
        contentView.setTextColor(getContext().getResources().getColor(R.color.font_color_86868c));
        body.addView(contentView);
        if (cancelColor != 0) {
            txt_cancel.setTextColor(cancelColor);
        }
        if (confirmColor != 0) {
            txt_cfrim.setTextColor(confirmColor);
        }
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
            // dismiss runs before the callback, so a callback that calls show again leaves the
            // dialog open rather than closed.
            dismiss();
            onCancel();
        } else if (id == R.id.txt_cfrim) {
            dismiss();
            onConfirm();
        }
    }

    public void show(String content) {
        // Passes no title, so the title row is hidden.
        show(null, "取消", "确定", content);
    }

    public void show(String content, String cancel, String confirm) {
        show(null, cancel, confirm, content);
    }

    /**
     * Texts are set after super.show, because the views are only found while the first show
     * creates the dialog. A null or empty title hides the title row.
     */
    public void show(String title, String cancel, String confirm, String content) {
        super.show();
        txt_title.setText(title);
        txt_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        txt_cancel.setText(cancel);
        txt_cfrim.setText(confirm);
        contentView.setText(content);
    }

    /**
     * 标题、取消按钮的文字和颜色、确定按钮的文字和颜色、提示文字
     */
    public void show(String title, String cancel, int cancelColor, String confirm, int confirmColor, String content) {
        show(title, cancel, confirm, content);
        // Applied after the four-argument show on every call, replacing the constructor colours;
        // here 0 is applied as given rather than treated as the default.
        txt_cancel.setTextColor(cancelColor);
        txt_cfrim.setTextColor(confirmColor);
    }

    protected abstract void onConfirm();

    /**
     * Does nothing by default; the dialog is already dismissed by the time it runs.
     */
    protected void onCancel() {
    }
}

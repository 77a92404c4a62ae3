/*
 * Two-button confirm dialog with a title and a message text. create sets
 * title_dialog_confirm_bodyview, findView finds the title, body and buttons, and initView adds a
 * styled TextView for the message to body. show fills all four texts once super.show has run these
 * steps. As in SubConfirmBodyDiaLog, a button tap dismisses the dialog and then calls onCancel or
 * onConfirm, and every dismiss calls destroy.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

/**
 * 1.带标题的对话框, 并且有两个按钮
 */
public abstract class TitleConfirmDialog extends BaseDialog{
    protected TextView txt_cancel, txt_cfrim,txt_title;
    protected LinearLayout body;
    /**
     * Message view created in initView and filled by show; it is null until the first show.
     */
    private TextView mTextView;

    public TitleConfirmDialog(Context context) {
        super(context, R.style.baseDialog);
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
        //设置统一的文本格式
        mTextView = new TextView(getContext());
        mTextView.setTextColor(getContext().getResources().getColor(R.color.font_color_86868c));
        // The size is applied in raw pixels from getDimensionPixelSize, so the user's font scale
        // does not change it.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.font34px));
        body.addView(mTextView);
    }

    @Override
    protected void initListener() {
        txt_cancel.setOnClickListener(this);
        txt_cfrim.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dismiss, and with it destroy, runs before the button callback.
        if (id == R.id.txt_cancel) {
            this.dismiss();
            onCancel();

        } else if (id == R.id.txt_cfrim) {
            this.dismiss();
            onConfirm();

        }
    }

    //设置参数
    public void show(String title, String content ,String cancel, String confirm) {
        // The texts are set after super.show because these views are only looked up during the
        // first show.
        super.show();
        txt_title.setText(title);
        txt_cancel.setText(cancel);
        txt_cfrim.setText(confirm);
        mTextView.setText(content);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        destroy();
    }

    protected abstract void onConfirm();

    protected abstract void onCancel();

    protected abstract void destroy();
}

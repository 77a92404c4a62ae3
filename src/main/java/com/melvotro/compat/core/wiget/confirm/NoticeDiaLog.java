/*
 * Message-only confirm dialog that reuses the view_dialog_checkin layout and hides its title and
 * checkbox row, so only the info text shows. The show overloads set the text, and optionally the
 * button labels, after calling super.show so the views exist. SubConfirmBodyDiaLog handles the
 * confirm and cancel buttons.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

public abstract class NoticeDiaLog extends SubConfirmBodyDiaLog {
    private Context context;
    private View view;
    private CheckBox checkBox;
    private LinearLayout smsLayout;
    private TextView title, info;

    public NoticeDiaLog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        view = View.inflate(context, R.layout.view_dialog_checkin, null);
    }

    @Override
    protected void findView() {
        super.findView();
        checkBox = (CheckBox) view.findViewById(R.id.check);
        smsLayout = (LinearLayout) view.findViewById(R.id.sensms_layout);
        title = (TextView) view.findViewById(R.id.title);
        info = (TextView) view.findViewById(R.id.info);
    }

    @Override
    protected void initView() {
        super.initView();
        body.addView(view);
        // The hidden title and sms row take up no space, so only the info text remains in the
        // body.
        smsLayout.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    public void show(String content) {
        super.show();
        // info is set after super.show because findView assigns it during the first show.
        info.setText(content);
    }

    public void show(String content, String cancel, String confirm) {
        // Uses the plain show and then sets the button labels directly, which gives the same
        // result as SubConfirmBodyDiaLog.show(cancel, confirm) plus the info text.
        super.show();
        info.setText(content);
        txt_cancel.setText(cancel);
        txt_cfrim.setText(confirm);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }
}

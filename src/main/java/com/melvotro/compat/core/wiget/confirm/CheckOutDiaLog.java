/*
 * Confirm dialog whose body holds a title, an info text and a checkbox row, all with fixed texts.
 * On confirm it reports whether the checkbox is ticked through onConfirmChecked. Each setup step
 * first runs the SubConfirmBodyDiaLog version, then its own part. create inflates
 * view_dialog_checkin, findView looks up its children, initView adds it to the body and sets the
 * texts, and initListener makes the whole sms row toggle the checkbox. onCancel and destroy are
 * left to subclasses.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libbasecommon.R;

public abstract class CheckOutDiaLog extends SubConfirmBodyDiaLog {
    private Context context;
    private View view;
    private CheckBox checkBox;
    private LinearLayout smsLayout;
    private TextView title, info, sendSmsText;

    public CheckOutDiaLog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Inflated without a parent; it is added to body only in initView, after body has been
        // found.
        view = View.inflate(context, R.layout.view_dialog_checkin, null);
    }

    @Override
    protected void findView() {
        super.findView();
        checkBox = (CheckBox) view.findViewById(R.id.check);
        smsLayout = (LinearLayout) view.findViewById(R.id.sensms_layout);
        title = (TextView) view.findViewById(R.id.title);
        info = (TextView) view.findViewById(R.id.info);
        sendSmsText = (TextView) view.findViewById(R.id.sendsms);
    }

    @Override
    protected void initView() {
        super.initView();
        body.addView(view);
        title.setText("无欠费，可退房！");
        info.setText("退房后会注销租客的门锁和控制权限，请确认是否现在退房！");
        sendSmsText.setText("发送退房保洁请求");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The row itself listens for taps, so a tap anywhere on it toggles the checkbox.
        smsLayout.setOnClickListener(this);
    }

    @Override
    protected void onConfirm() {
        // Runs after dismiss and destroy; the checkbox still holds its state at that point.
        onConfirmChecked(checkBox.isChecked());
    }

    @Override
    public void onClick(View view) {
        // super handles the cancel and confirm buttons; after that, a tap on the row toggles the
        // checkbox.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.sensms_layout) {
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    protected abstract void onConfirmChecked(boolean isSendSms);


}

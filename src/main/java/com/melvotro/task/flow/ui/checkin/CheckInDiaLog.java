/*
 * A confirmation dialog that asks whether to send an SMS when a tenant's check-in is authorised,
 * and hands the checkbox state to a subclass. The base dialog's hooks share one inflated view.
 * create inflates it, findView looks up the checkbox, row and text views inside it, initView
 * places it in the inherited body and fills in the message, and initListener wires the SMS row.
 * findView reads from the view set in create, so create must run first.
 */
package com.melvotro.task.flow.ui.checkin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.workflow.WorkFlowTaskBean;
import com.melvotro.compat.core.wiget.confirm.SubConfirmBodyDiaLog;
import com.melvotro.task.flow.R;
import com.melvotro.task.flow.TaskFlowHelper;

public abstract class CheckInDiaLog extends SubConfirmBodyDiaLog {


    private CheckBox check;

    private LinearLayout sensmsLayout;
    private TextView title;
    private TextView info;
    private TextView sendsms;
    private Context context;
    private View view;
    private WorkFlowTaskBean workFlowTask;


    public CheckInDiaLog(Context context, WorkFlowTaskBean workFlowTask) {
        super(context);
        this.context = context;
        this.workFlowTask = workFlowTask;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Inflated with no parent; it is attached to the inherited body only in initView, so the
        // views found in findView are not on screen until then.
        view = View.inflate(context, R.layout.view_dialog_checkin, null);
    }

    @Override
    protected void findView() {
        super.findView();
        check = (CheckBox) view.findViewById(R.id.check);
        sensmsLayout = (LinearLayout) view.findViewById(R.id.sensms_layout);
        title = (TextView) view.findViewById(R.id.title);
        info = (TextView) view.findViewById(R.id.info);
        sendsms = (TextView) view.findViewById(R.id.sendsms);
    }

    @Override
    protected void initView() {
        super.initView();
        this.body.addView(view);
        // The layout's own title is hidden; only the info line and the SMS row are shown.
        title.setVisibility(View.GONE);
        sendsms.setText("短信通知");
        // Builds the message from the task's room name, via TaskFlowHelper, and the applicant
        // name.
        info.setText("您正在对" + TaskFlowHelper.getRoomName(workFlowTask.getRoomRegisterVo()) + "，租客" + workFlowTask.getApplyName() + "进行入住授权！");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Clicks on the whole row are routed to onClick below, where they toggle the checkbox.
        sensmsLayout.setOnClickListener(this);
    }

    @Override
    protected void onConfirm() {
        // Confirming performs no request itself; it only reports the checkbox state to the
        // subclass.
        onSmsConfirm(check.isChecked());
    }

    protected abstract void onSmsConfirm(boolean isSendSms);

    @Override
    public void onClick(View view) {
        // Base click handling runs first; this override adds only the toggle for the SMS row.
        super.onClick(view);
        if (view.getId() == R.id.sensms_layout) {
            check.setChecked(!check.isChecked());
        }
    }
}

/*
 * Adds a time row and a text field to the body of a TitleConfirmDialog. Each tap on the time row
 * builds a new TimePickerDialog, and the picked date is written into the row as text. On confirm,
 * both texts are read back and passed to onConfirm(String, String). The time is kept only as
 * displayed text, so confirm returns whatever the row shows.
 */
package com.melvotro.compat.core.wiget.confirm;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DateUtils;
import com.melvotro.compat.core.dialog.timepicker.TimePickerDialog;
import com.melvotro.compat.core.dialog.timepicker.TimePickerType;

import java.util.Date;

/**
 * 带标题、截止时间和输入框的确认对话框。
 * The time row opens a date-time picker from now on; confirm passes the time as
 * "yyyy-MM-dd HH:mm" (empty when none was picked) and the typed text.
 */
public abstract class TitleTimeEditDialog extends TitleConfirmDialog {

    private TextView timeView;
    private EditText editText;

    public TitleTimeEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void findView() {
        super.findView();
        View view = View.inflate(getContext(), R.layout.view_time_edit, null);
        body.addView(view);
        timeView = (TextView) body.findViewById(R.id.time);
        editText = (EditText) body.findViewById(R.id.edit);
    }

    @Override
    protected void initListener() {
        // super.initListener runs first, so the confirm and cancel buttons stay wired. timeView
        // comes from findView, which must already have run.
        super.initListener();
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh picker is built on every tap from new Date(); nothing from an earlier
                // pick is passed to it.
                TimePickerDialog picker = new TimePickerDialog(getContext(), TimePickerType.Mode.ALL, new Date(), null);
                picker.setOnTimeSelectListener(new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        timeView.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", date));
                    }
                });
                picker.show();
            }
        });
    }

    public void show(String title, String cancel, String confirm) {
        show(title, "", cancel, confirm);
    }

    protected abstract void onConfirm(String time, String content);

    @Override
    protected void onConfirm() {
        // Neither view is reset between shows, so both values carry over on a reused instance.
        onConfirm(timeView.getText().toString(), editText.getText().toString());
    }
}

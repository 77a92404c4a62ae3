/*
 * Builds a bottom sheet that lists each DispatchStaffBean by getStaffname, in list order. Tapping
 * a row hands that same bean to onStaffSelected. An empty list gives an empty sheet.
 */
package com.melvotro.create.task;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.create.task.bean.DispatchStaffBean;

import java.util.List;

/**
 * The staff on duty for the room, one row each, to assign the task to. The subclass is told the row
 * chosen and closes the dialog itself.
 */
public abstract class ServiceDispatchDialog extends BottomSheetDialog {

    public ServiceDispatchDialog(Context context, List<DispatchStaffBean> staff) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Each row's listener captures the bean itself, so the subclass receives the list's own
        // object. A null element fails here on getStaffname.
        for (final DispatchStaffBean member : staff) {
            // Inflated with rows as parent but not attached, so LinearLayout params apply. The
            // layout root must be a TextView.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.view_bottom_to_up_item, rows, false);
            row.setText(member.getStaffname());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onStaffSelected(member);
                }
            });
            rows.addView(row);
        }
        setContentView(rows);
    }

    protected abstract void onStaffSelected(DispatchStaffBean info);
}

/*
 * Builds a bottom sheet whose content is a vertical list of TextView rows, one per name in the
 * given order. A tap is reported through onCategorySelected with that row's index and text. An
 * empty list gives an empty sheet.
 */
package com.melvotro.create.task;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The task types (保洁, 维修, …) the staff member may create, one row each. The subclass is told
 * the position and name chosen and closes the dialog itself.
 */
public abstract class ServiceCatagoryDialog extends BottomSheetDialog {

    public ServiceCatagoryDialog(Context context, List<String> functionNames) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < functionNames.size(); i++) {
            // The index and name are captured per row, so each listener reports its own row:
            // tapping the third row passes 2 and that row's name.
            final int position = i;
            final String functionName = functionNames.get(i);
            // The row layout's root must be a TextView or the cast throws. Passing rows with false
            // applies LinearLayout params without attaching the row; addView below attaches it.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.view_bottom_to_up_item, rows, false);
            row.setText(functionName);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCategorySelected(position, functionName);
                }
            });
            rows.addView(row);
        }
        setContentView(rows);
    }

    protected abstract void onCategorySelected(int position, String functionName);
}

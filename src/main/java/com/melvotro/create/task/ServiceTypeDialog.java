/*
 * Builds a bottom sheet that lists each TicketServiceBean by its ticket name, in list order, and
 * passes the tapped bean itself to onServiceSelected. An empty list gives an empty sheet.
 */
package com.melvotro.create.task;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.ticket.config.TicketServiceBean;

import java.util.List;

/**
 * The cleaning or repair services the room offers, one row each. The subclass is told the row
 * chosen and closes the dialog itself.
 */
public abstract class ServiceTypeDialog extends BottomSheetDialog {

    public ServiceTypeDialog(Context context, List<TicketServiceBean> services) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Each row's listener captures its own bean, so the subclass gets the list's object for
        // the row tapped.
        for (final TicketServiceBean service : services) {
            // The cast requires the row layout's root to be a TextView. The row is not attached
            // here because addView does that.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.view_bottom_to_up_item, rows, false);
            row.setText(service.getTicketName());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onServiceSelected(service);
                }
            });
            rows.addView(row);
        }
        setContentView(rows);
    }

    protected abstract void onServiceSelected(TicketServiceBean info);
}

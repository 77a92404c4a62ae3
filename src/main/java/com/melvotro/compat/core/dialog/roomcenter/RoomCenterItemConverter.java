/*
 * Row binder for a list of ManageCenterVo items. It writes each center's name, shows the check
 * line only on the row whose id equals the center given at construction, and reports a tap on the
 * row layout to the subclass as a position.
 */
package com.melvotro.compat.core.dialog.roomcenter;

import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.libbasecommon.R;

public abstract class RoomCenterItemConverter extends BaseRecyclerConverter<ManageCenterVo> {
    private ManageCenterVo center;

    public RoomCenterItemConverter(ManageCenterVo centerVo) {
        this.center = centerVo;
    }

    @Override
    public void convert(RecyclerViewHolder viewHolder, final ManageCenterVo item, final int position) {
        super.convert(viewHolder, item, position);
        viewHolder.setText(R.id.community_name, item.getCenterName());

        // Mark the currently selected center
        if (center != null) {
            // Ids are compared with equals, so a row matches by value even when it is a different
            // object from the current center; item.getId() must not be null here.
            if (item.getId().equals(center.getId())) {
                viewHolder.setVisibility(R.id.check_line, View.VISIBLE);
            } else {
                viewHolder.setVisibility(R.id.check_line, View.GONE);
            }
        } else {
            // Every branch sets the check line's visibility, because recycled row views would
            // otherwise keep the state of the item they showed before.
            viewHolder.setVisibility(R.id.check_line, View.GONE);
        }

        viewHolder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on, not a position read again at
                // click time.
                onItemSelected(position);
            }
        });
    }

    protected abstract void onItemSelected(int position);
}

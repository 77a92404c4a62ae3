/*
 * Binds one ManageCenterVo row for the generic RecyclerViewAdapter. It sets the center name and
 * shows the check_line marker only on the row whose id equals the selected center's id. Taps on
 * the row layout go to the subclass through onItemClick with the bound position.
 */
package com.melvotro.compat.core.wiget.centeraddressdialog.community;

import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.calveria.libbasecommon.R;

public abstract  class RoomCommunityItemConverter extends BaseRecyclerConverter {
    private ManageCenterVo selected;

    public RoomCommunityItemConverter(ManageCenterVo selected){
        this.selected = selected;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final Object o, int position) {
        // Items must be ManageCenterVo; any other object fails the cast with ClassCastException.
        convertItem(holder, (ManageCenterVo)o, position);
    }


    public void convertItem(RecyclerViewHolder holder, ManageCenterVo center, final int position) {
        super.convert(holder, center, position);
        holder.setText(R.id.community_name, center.getCenterName());
        // Both branches set the marker, so a recycled row never keeps an old check. With no
        // selected center every marker is hidden. Ids are compared with equals, so distinct
        // objects with equal ids still match.
        if (selected != null && center.getId().equals(selected.getId())) {
            holder.setVisibility(R.id.check_line, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.check_line, View.GONE);
        }
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, not one read at click time.
                onItemClick(position);
            }
        });
    }
    protected abstract void onItemClick(int position);

}

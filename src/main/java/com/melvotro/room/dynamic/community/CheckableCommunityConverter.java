/*
 * Binds one management-center row in a list: it shows the center's name, shows the check line only
 * on the row whose id matches the center passed at construction, and forwards row taps to a
 * subclass through onItemClicked.
 */
package com.melvotro.room.dynamic.community;

import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.dynamic.R;

public abstract class CheckableCommunityConverter extends BaseRecyclerConverter {

    /**
     * May be null, in which case no row gets the check line.
     */
    private ManageCenterVo checkedCenter;

    public CheckableCommunityConverter(ManageCenterVo checkedCenter) {
        this.checkedCenter = checkedCenter;
    }

    @Override
    public void convert(final RecyclerViewHolder holder, Object o, final int position) {
        // The cast fails for any item that is not a ManageCenterVo.
        bindItem(holder, (ManageCenterVo) o, position);
    }

    public void bindItem(RecyclerViewHolder holder, final ManageCenterVo t, final int position) {
        super.convert(holder, t, position);
        holder.setText(R.id.community_name, t.getCenterName());
        // Rows are matched by id, not by object identity.
        if (checkedCenter != null && t.getId().equals(checkedCenter.getId())) {
            holder.setVisibility(R.id.check_line, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.check_line, View.GONE);
        }
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                onItemClicked(position);
            }
        });
    }

    protected abstract void onItemClicked(int position);
}

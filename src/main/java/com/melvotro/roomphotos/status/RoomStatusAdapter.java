/*
 * Binds one room-status option per row: its name, and either a fixed icon for statuses 1005004 and
 * 1005005 or a check box that is ticked when the row's status equals selectedStatus. Taps on the
 * box or on the whole row go to the abstract onStatusSelected. The subclass decides whether the
 * selection changes and must refresh the list itself.
 */
package com.melvotro.roomphotos.status;

import android.text.TextUtils;
import android.view.View;

import com.vallalin.saas.beans.room.RoomStatusVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.roomphotos.R;

public abstract class RoomStatusAdapter extends BaseRecyclerConverter<RoomStatusVo.SumVo> {

    public String selectedStatus;

    public RoomStatusAdapter(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final RoomStatusVo.SumVo vo, int position) {
        super.convert(holder, vo, position);
        if (TextUtils.equals("1005004", vo.getRoomStatus()) || TextUtils.equals("1005005", vo.getRoomStatus())) {
            holder.setImageResource(R.id.check, R.drawable.ic_room_enable);
        } else {
            // TextUtils.equals accepts nulls, so a null selectedStatus ticks only rows whose
            // status is also null.
            if (TextUtils.equals(selectedStatus, vo.getRoomStatus())) {
                holder.setChecked(R.id.check, true);
            } else {
                holder.setChecked(R.id.check, false);
            }
        }
        holder.setText(R.id.site, vo.getRoomStatusName());
        // Both the box and the row get a listener, so a tap reaches onStatusSelected even when the
        // box takes the click itself.
        holder.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStatusSelected(vo);
            }
        });
        holder.setOnClickListener(R.id.item_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStatusSelected(vo);
            }
        });
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    protected abstract void onStatusSelected(RoomStatusVo.SumVo vo);
}

/*
 * Binds one room-control record to a list row, showing the room name, management center, control
 * source, formatted control time and a colored success or failure label, and passes row taps to
 * the abstract onItemClick. The subject code given to the constructor ("1", "2" or "3") picks
 * which per-subject success flag is copied into the record's general success flag before the label
 * is chosen.
 */
package com.melvotro.monitor.controlroom;

import android.text.Html;
import android.view.View;

import com.vallalin.mobile.entity.control.RoomControlStatusBean;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.monitor.R;
import com.calveria.libutilscommon.utils.DateUtils;

public abstract class ControlRoomAdapter extends BaseRecyclerConverter {

    /**
     * Fixed at construction. Any value other than "1", "2" or "3" leaves the record's existing
     * success flag as it is.
     */
    private String controlSubject;

    public ControlRoomAdapter(String controlSubject) {
        this.controlSubject = controlSubject;
    }

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        // The cast expects every list item to be a RoomControlStatusBean; any other type throws
        // ClassCastException.
        RoomControlStatusBean bean = (RoomControlStatusBean) item;
        bindRoomControl(holder, bean, position);
    }

    public void bindRoomControl(RecyclerViewHolder holder, final RoomControlStatusBean data, final int position) {
        // The base converter binds first; after it, the resume layout is hidden and un_bind_lock
        // is shown on every row.
        super.convert(holder, data, position);
        holder.setVisibility(R.id.resume_layout, View.GONE);
        holder.setVisibility(R.id.un_bind_lock, View.VISIBLE);

        // Source 0 gives "系统管控" (system control) and 1 gives "人工管控" (manual control); null or any
        // other value leaves the type text empty after its prefix.
        String source = "";

        if (data.getSource() != null) {
            if (data.getSource() == 0) {
                source = "系统管控";
            } else if (data.getSource() == 1) {
                source = "人工管控";
            }
        }

        holder.setText(R.id.address, data.getRoomName());
        // pick the success flag that matches the control subject
        if ("1".equals(controlSubject)) {
            // This writes into the bean itself, so the chosen flag stays on the item held in the
            // fragment's list after binding.
            data.setControlSuccess(data.getRoomControlSuccess());
        }
        if ("2".equals(controlSubject)) {
            data.setControlSuccess(data.getElectricControlSuccess());
        }
        if ("3".equals(controlSubject)) {
            data.setControlSuccess(data.getWaterControlSuccess());
        }

        holder.setText(R.id.info1, "管理中心：" + data.getCenterName());
        holder.setText(R.id.info2, "管控类型：" + source);
        holder.setText(R.id.info3, "管控时间：" + DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", data.getControlTime()));
        // Success shows a gray "成功" and failure a red "失败", both rendered through Html.fromHtml
        // font tags.
        if (data.getControlSuccess()) {
            holder.setText(R.id.stauts, Html.fromHtml("<font color=#424242> 成功 </font>"));
        } else {
            holder.setText(R.id.stauts, Html.fromHtml("<font color=#ee766f> 失败 </font>"));
        }

        holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bind-time position is used by the fragment to index its own data list.
                onItemClick(position);
            }
        });
    }

    /**
     * Subclasses decide what a row tap does; position is the value passed to convert for that row.
     */
    protected abstract void onItemClick(int position);

}

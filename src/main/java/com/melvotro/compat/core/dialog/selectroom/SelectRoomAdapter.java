/*
 * Single-choice RecyclerView adapter for room search results. Each row shows a composed address,
 * the area and the monthly rent, with a checkbox ticked only on the selected row. Tapping a row
 * stores its position and rebinds every row, so the previous tick clears. The owner reads the
 * choice through getSelectedPosition, an index into the shared list that is held by this adapter
 * instance alone.
 */
package com.melvotro.compat.core.dialog.selectroom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.StringUtils;

import java.util.List;

public class SelectRoomAdapter extends RecyclerView.Adapter<SelectRoomAdapter.ViewHolder> {
    private List<RoomRegisterVo> datas;
    private Context context;
    /**
     * -1 means no row is chosen, and SelectRoomDialog treats any negative value as no selection.
     */
    private int selectedPosition = -1;

    public SelectRoomAdapter(Context context, List<RoomRegisterVo> datas) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RoomRegisterVo room = datas.get(position);

        String text;
        String community = room.getCommunity().getName();
        String buildingNo = room.getBuildingNo();
        // The building and unit parts are added only when present, each followed by a dash. With
        // both present the text is community + building + "-" + unit + "-" + room; with no unit it
        // is community + building + "-" + room.
        if (!TextUtils.isEmpty(buildingNo)) {
            buildingNo = StringUtils.format(buildingNo) + "-";
            community = community + buildingNo;
        }

        String unitNo = room.getUnitNo();
        if (!TextUtils.isEmpty(unitNo)) {
            unitNo = StringUtils.format(unitNo) + "-";
            community = community + unitNo;
        }

        // The room number is always appended and goes to StringUtils.format without an emptiness
        // check.
        String roomNo = StringUtils.format(room.getRoomNo());

        community = community + roomNo;

        holder.address.setText(community);

        text = "面积:" + room.getSquare() + "㎡";

        holder.info1.setText(text);

        text = "租金:" + room.getPrice() + "元/月";

        holder.info2.setText(text);

        // The checked state is set on every bind, because recycled holders would otherwise keep
        // the previous row's tick.
        holder.checkBox.setChecked(selectedPosition == position);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live adapter position is stored, and a full refresh rebinds all rows so only
                // this one stays ticked. Tapping the chosen row again leaves it selected.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    public SelectRoomAdapter.ViewHolder newViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.view_selectroom_item, null);

        SelectRoomAdapter.ViewHolder viewHolder = new SelectRoomAdapter.ViewHolder(view);
        return viewHolder;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public SelectRoomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private TextView info1;
        private TextView info2;
        private TextView address;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;

            // The area text goes into the view with id applicant, and the rent text into info2.
            this.info1 = (TextView) itemView.findViewById(R.id.applicant);
            this.info2 = (TextView) itemView.findViewById(R.id.info2);
            this.address = (TextView) itemView.findViewById(R.id.address);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.check);
        }
    }
}

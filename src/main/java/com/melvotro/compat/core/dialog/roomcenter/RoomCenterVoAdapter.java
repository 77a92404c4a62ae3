/*
 * Abstract RecyclerView adapter that lists ManageCenterVo entries by center name and hands the
 * tapped row's position to the subclass's onItemSelected. It keeps the caller's list, and a null
 * list shows no rows.
 */
package com.melvotro.compat.core.dialog.roomcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.calveria.libbasecommon.R;

import java.util.List;

public abstract class RoomCenterVoAdapter extends RecyclerView.Adapter<RoomCenterVoAdapter.ViewHolder> {
    private List<ManageCenterVo> datas;
    private Context context;

    public RoomCenterVoAdapter(Context context, List<ManageCenterVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RoomCenterVoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.view_room_community_item, null);

        RoomCenterVoAdapter.ViewHolder viewHolder = new RoomCenterVoAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RoomCenterVoAdapter.ViewHolder holder, int position) {
        ManageCenterVo item = datas.get(position);

        holder.nameView.setText(item.getCenterName());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it accounts for inserts and removals made
                // after binding. It can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and the subclass must handle that value.
                onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    protected abstract void onItemSelected(int position);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);

            // The whole row view is kept as the click target, so a tap anywhere on the item
            // counts, not only a tap on the name.
            this.view = itemView;
            this.nameView = (TextView) itemView.findViewById(R.id.community_name);
        }
    }
}

/*
 * RecyclerView adapter that shows one row per ManageCenterVo with its center name and reports taps
 * to the subclass by position through onCommunityClick. onCreateViewHolder and onBindViewHolder
 * delegate to the public inflateViewHolder and bindItem, so a subclass can override either step.
 * The list is held by reference, and a null list counts as empty.
 */
package com.melvotro.compat.core.wiget.centeraddressdialog.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.calveria.libbasecommon.R;

import java.util.List;

public abstract class RoomCommunityAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ManageCenterVo> datas;

    public RoomCommunityAdapter(Context context, List<ManageCenterVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_ attributes on the item layout's root are not
        // applied.
        ViewHolder holder = new ViewHolder(View.inflate(context, R.layout.view_room_community_item, null));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder is created by inflateViewHolder.
        bindItem((ViewHolder) holder, position);
    }


    public void bindItem(final ViewHolder holder, final int position) {
        ManageCenterVo center = datas.get(position);
        holder.nameText.setText(center.getCenterName());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time with getAdapterPosition rather than the bound
                // position, so it follows later moves. For a holder no longer in the adapter it is
                // RecyclerView.NO_POSITION (-1).
                onCommunityClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    protected abstract void onCommunityClick(int position);

    /**
     * Holds the row root, which takes the click listener, and the community_name text view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.nameText = (TextView) itemView.findViewById(R.id.community_name);
        }
    }
}

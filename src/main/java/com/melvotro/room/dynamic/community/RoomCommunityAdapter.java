/*
 * RecyclerView adapter that lists management centers from a list the caller supplies: each row
 * inflates the community item layout, shows the center name, and reports taps to the subclass's
 * onItemClicked with the row's current adapter position.
 */
package com.melvotro.room.dynamic.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.room.dynamic.R;

import java.util.List;

public abstract class RoomCommunityAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read by index on each bind; a null list gives an empty adapter rather than an error.
     */
    private List<ManageCenterVo> datas;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds as long as createItemViewHolder returns this class's ViewHolder.
        bindItemView((ViewHolder) holder, position);
    }

    public RoomCommunityAdapter(Context context, List<ManageCenterVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // With a null parent the layout root's XML layout attributes are not applied; RecyclerView
        // gives the view default layout params when it adds it.
        return new ViewHolder(View.inflate(context, R.layout.view_room_community_item, null));
    }

    public void bindItemView(final ViewHolder holder, final int position) {

        ManageCenterVo manageCenterVo = datas.get(position);
        holder.communityNameView.setText(manageCenterVo.getCenterName());

        holder.view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from bind time, so
                // it follows any inserts or removals made since.
                onItemClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    protected abstract void onItemClicked(int position);

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private TextView communityNameView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.view = itemView;
            // Looked up once per holder, so binding does not search the view tree again.
            communityNameView = (TextView) itemView.findViewById(R.id.community_name);
        }
    }
}

/*
 * Shows a list of menu names in a RecyclerView and passes the tapped name to the abstract
 * onMenuItemClick that subclasses supply. RecyclerView calls onCreateViewHolder, which inflates
 * one item layout per row through createItemView, then onBindViewHolder, which casts the holder
 * and hands it to bindItem to set the text and attach the click listener.
 */
package com.melvotro.roomstatus.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvotro.roomstatus.R;

import java.util.List;

public abstract class RoomMenuAdapter extends RecyclerView.Adapter {

    /**
     * The list given to the constructor, stored without copying; getItemCount treats null as an
     * empty list.
     */
    private List<String> datas;
    private Context context;

    public RoomMenuAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemView(parent, viewType);
    }

    public ViewHolder createItemView(ViewGroup group, int viewType) {
        View view = View.inflate(context, R.layout.melvotro_room_status_view_roommenu_item, null);

        return new ViewHolder(view);
    }

    public void bindItem(final ViewHolder holder, int position) {
        holder.name.setText(datas.get(position));

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the name passed on matches the row's current place in the adapter.
                onMenuItemClick(datas.get(holder.getAdapterPosition()));
            }
        });
    }

    protected abstract void onMenuItemClick(String name);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            name = (TextView) itemView.findViewById(R.id.textview);
        }
    }
}

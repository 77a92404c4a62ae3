/*
 * Adapts one page's list of RoomInfo to a sticky-header grid. Each cell shows the room number,
 * with a background chosen by the room's status. Headers are keyed by the RoomInfo group index and
 * titled by its name. Tapping a cell opens a RoomMenuDiaLog for that room, owned by the hosting
 * Activity.
 */
package com.melvotro.roomstatus;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvotro.roomstatus.dialog.RoomMenuDiaLog;
import com.melvotro.roomstatus.items.RoomInfo;
import com.melvotro.roomstatus.resources.RoomResources;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.List;

/**
 * One page's rooms in a grid, under a sticky header per community or building (the RoomInfo's
 * group index and name). A tap on a room opens its RoomMenuDiaLog.
 */
public class RoomStatusGridAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    private Context context;
    /**
     * The list is kept by reference, not copied. A change to it shows up at the next getView or
     * notifyDataSetChanged.
     */
    private List<RoomInfo> roomItems;

    public RoomStatusGridAdapter(Context context, List<RoomInfo> roomItems) {
        this.context = context;
        this.roomItems = roomItems;
    }

    @Override
    public int getCount() {
        return roomItems.size();
    }

    @Override
    public Object getItem(int position) {
        return roomItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so every field and the click listener must be set
        // again below for each position.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.melvotro_room_status_view_room_item, null);
        }
        final RoomInfo info = roomItems.get(position);
        TextView roomNo = (TextView) convertView.findViewById(R.id.room_no);
        roomNo.setText(info.getRoom().getRoomNo());
        roomNo.setBackgroundResource(RoomResources.RoomDrawables.getDrawableByStatus(info.getRoom().getRoomStatus()));
        // A new listener is attached on every bind. It captures this position's info, so a
        // recycled cell never opens the room it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomMenuDiaLog menu = new RoomMenuDiaLog(context, info.getRoom(), info.getName());
                // The context is cast to Activity, so the adapter must be built with an Activity
                // and not an application context.
                menu.setOwnerActivity((Activity) context);
                menu.show();
            }
        });
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky grid puts items with the same header id into one section. Rooms that share a
        // group index therefore share a header, and that header shows the name of the group's
        // first room.
        return roomItems.get(position).getGroupIndex();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.melvotro_room_status_view_room_header, null);
        }
        ((TextView) convertView.findViewById(R.id.header_name)).setText(roomItems.get(position).getName());
        return convertView;
    }
}

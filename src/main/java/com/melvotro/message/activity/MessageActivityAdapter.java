/*
 * Recycler adapter for the message list that draws each message's sender, time, text and category
 * icon, and in select mode shows a checkbox per row. Selection lives in a map keyed by the row
 * position as a string, so it stays valid only while rows keep their positions. The hosting screen
 * reads and clears that map and is told of each change through onSelectionChanged. removeItem
 * deletes from the list it shares with the caller and notifies the view.
 */
package com.melvotro.message.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallalin.saas.beans.message.MessageBean;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.message.R;
import com.melvotro.message.MessageIcons;
import com.calveria.libutilscommon.utils.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息界面适配器
 */

public abstract class MessageActivityAdapter extends RecyclerPagerViewAdapter {
    /**
     * Keyed by position text such as "3"; the values are the beans, which callers use for ids and
     * removal.
     */
    private Map<String, MessageBean> selectedItems = new HashMap<>();
    private Context context;
    /**
     * Held by reference from the constructor, so the caller's list and this adapter see the same
     * contents.
     */
    private List<MessageBean> datas;
    private boolean isSelectMode = false;// 是否消息编辑模式

    public MessageActivityAdapter(Context context, List<MessageBean> datas) {
        super(context);
        this.context = context;
        this.datas = datas;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MessageBean messageBean = datas.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(messageBean.getSenderName());
        viewHolder.time.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", messageBean.getSendTime()));
        viewHolder.content.setText(messageBean.getContent());
        viewHolder.icon.setImageResource(MessageIcons.CategoryIcons.iconForCategory(messageBean.getMessageCategory()));

        // Outside select mode the row's check area is hidden and made unclickable; both modes give
        // the icon the same left margin.
        if (!isSelectMode) {
            viewHolder.checkBoxLayout.setVisibility(View.GONE);
            viewHolder.checkLayout.setClickable(false);
            ((RelativeLayout.LayoutParams) (viewHolder.icon.getLayoutParams())).leftMargin = context.getResources().
                    getDimensionPixelSize(R.dimen.outside);

        } else {
            ((RelativeLayout.LayoutParams) (viewHolder.icon.getLayoutParams())).leftMargin = context.getResources().
                    getDimensionPixelSize(R.dimen.outside);
            viewHolder.checkLayout.setClickable(true);
            viewHolder.checkBoxLayout.setVisibility(View.VISIBLE);
            // The checkbox state is redrawn from the map on every bind because a recycled holder
            // may still show an earlier row's state.
            if (selectedItems.containsKey(position + "")) {
                viewHolder.checkBox.setChecked(true);
            } else {
                viewHolder.checkBox.setChecked(false);
            }
            // The listener captures the position passed to this bind, so the key it toggles is the
            // row's position when it was last bound.
            viewHolder.checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedItems.containsKey(position + "")) {
                        selectedItems.remove(position + "");
                        viewHolder.checkBox.setChecked(false);
                    } else {
                        viewHolder.checkBox.setChecked(true);
                        selectedItems.put(position + "", messageBean);
                    }
                    onSelectionChanged();
                }
            });


        }
    }

    @Override
    protected int getDataCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder() {
        return new ViewHolder(View.inflate(context, R.layout.melvotro_message_activity_message_item, null));
    }

    public Map<String, MessageBean> getSelectedItems() {
        return selectedItems;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }


    /**
     * Called after every checkbox tap that toggles the map.
     */
    protected abstract void onSelectionChanged();


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name, time, content;
        private RelativeLayout checkLayout;
        private RelativeLayout checkBoxLayout;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = ((ImageView) itemView.findViewById(R.id.icon));
            name = ((TextView) itemView.findViewById(R.id.name));
            time = ((TextView) itemView.findViewById(R.id.request_times));
            content = ((TextView) itemView.findViewById(R.id.message));
            checkLayout = ((RelativeLayout) itemView.findViewById(R.id.check_layout));
            checkBoxLayout = (RelativeLayout) itemView.findViewById(R.id.rl_check);
            checkBox = (CheckBox) itemView.findViewById(R.id.check);
        }
    }

    /**
     * Removes from the shared list and animates the removal; when the row was not the last, the
     * rows after it are rebound so their captured positions shift down, for example removing index
     * 1 of 5 leaves 4 rows and rebinds 3 starting at index 1.
     */
    public void removeItem(int postion) {
        datas.remove(postion);
        notifyItemRemoved(postion);
        if (postion != datas.size())
            notifyItemRangeChanged(postion, datas.size() - postion);
    }
}

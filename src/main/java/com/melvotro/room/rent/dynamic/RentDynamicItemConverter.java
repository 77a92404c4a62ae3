/*
 * Fills one list row from a RoomStatisticsBean: a room label in the name view, plus a status and a
 * date text whose content depends on the category label given at construction. The date and status
 * views are set only when the label is one of the four categories the switch handles.
 */
package com.melvotro.room.rent.dynamic;

import android.text.TextUtils;
import android.view.View;

import com.vallalin.saas.beans.roomrent.RoomStatisticsBean;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

public class RentDynamicItemConverter extends BaseRecyclerConverter<RoomStatisticsBean> {
    /**
     * 筛选类型
     */
    private String type;

    public RentDynamicItemConverter(String type) {
        this.type = type;
    }

    @Override
    public void convert(RecyclerViewHolder holder, RoomStatisticsBean roomStatisticsBean) {
        bindItem(holder, roomStatisticsBean);
    }

    /**
     * The label starts with the item's name and adds building, unit and room numbers, each passed
     * through StringUtils.format; building and unit each get a trailing hyphen. Example: name N,
     * building B, unit U, room R gives N+B+"-"+U+"-"+R. With no room number the label ends in a
     * hyphen, and empty parts are skipped.
     */
    public void bindItem(RecyclerViewHolder holder, RoomStatisticsBean item) {
        String roomNo = item.getName();
        if (!TextUtils.isEmpty(item.getBuildingNo())) {
            roomNo += StringUtils.format(item.getBuildingNo()) + "-";
        }
        if (!TextUtils.isEmpty(item.getUnitNo())) {
            roomNo += StringUtils.format(item.getUnitNo()) + "-";
        }
        if (!TextUtils.isEmpty(item.getRoomNo())) {
            roomNo += StringUtils.format(item.getRoomNo());
        }
        holder.setText(R.id.name, roomNo);
        switch (type) {
            case "看房": {
                // Viewing rows hide the status view and show the creation time to the hour; the
                // other three categories show the status text and the full timestamp.
                holder.setVisibility(R.id.stauts, View.GONE);
                String viewRoomTime = DateUtils.formatDate("MM月dd日 HH点", item.getCreateTime());
                holder.setText(R.id.time, String.format("看房日期：%s", viewRoomTime));
                break;
            }
            case "预定": {
                holder.setVisibility(R.id.stauts, View.VISIBLE);
                holder.setText(R.id.stauts, item.getStatusDesc());
                String viewRoomTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime());
                holder.setText(R.id.time, String.format("创建日期：%s", viewRoomTime));
                break;
            }
            // Signing rows put the creation, check-in and leave dates on three lines of the same
            // time view.
            case "签约": {
                holder.setVisibility(R.id.stauts, View.VISIBLE);
                holder.setText(R.id.stauts, item.getStatusDesc());
                String viewRoomTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime());
                String startTime = DateUtils.formatDate("yyyy-MM-dd", item.getCheckInTime());
                String endTime = DateUtils.formatDate("yyyy-MM-dd", item.getLeaveTime());
                String text = "创建日期：" + viewRoomTime + "\n";
                text += "开始日期：" + startTime + "\n";
                text += "结束日期：" + endTime;
                holder.setText(R.id.time, text);
                break;
            }
            case "已取消": {
                holder.setVisibility(R.id.stauts, View.VISIBLE);
                holder.setText(R.id.stauts, item.getStatusDesc());
                String viewRoomTime = DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", item.getCreateTime());
                holder.setText(R.id.time, String.format("取消日期：%s", viewRoomTime));
                break;
            }
        }
    }
}

/*
 * Small static helpers shared by the task list and the task detail. They build an operation button
 * sized to share a row equally, set text through StringUtils.toString, and format a room name or a
 * rent period as display strings. Several methods are alternative names that give the same result
 * as another helper.
 */
package com.melvotro.task.flow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.RoomNameUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.vallalin.saas.beans.room.RoomRegisterVo;

/**
 * Texts and views the task list and the task detail share.
 */
public final class TaskFlowHelper {

    /**
     * Only static members, so no instances.
     */
    private TaskFlowHelper() {
    }

    /**
     * One operation button of a row of equal width in a horizontal LinearLayout.
     */
    public static TextView createToolButton(Context context) {
        TextView button = new TextView(context);
        int padding = DensityUtils.dip2px(context, 10.0F);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.color.colorPrimary);
        // A width of 0 with weight 1 makes every such button take an equal share of the row's
        // width. For example, three buttons each get a third of it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        // Each side gets 4dp, so two neighbouring buttons are 8dp apart and the outer ones are 4dp
        // from the edge.
        params.leftMargin = params.rightMargin = DensityUtils.dip2px(context, 4.0F);
        button.setLayoutParams(params);
        return button;
    }

    public static void setText(TextView view, String text) {
        view.setText(StringUtils.toString(text));
    }

    /**
     * Community, building, unit and room number; empty for a task without a room.
     */
    public static String formatRoomName(RoomRegisterVo room) {
        // A null room gives "" without calling RoomNameUtils.
        return room == null ? "" : RoomNameUtils.getDisplayName(room);
    }

    /**
     * Same result as formatRoomName.
     */
    public static String getRoomName(RoomRegisterVo room) {
        return formatRoomName(room);
    }

    /**
     * Same result as formatRoomName.
     */
    public static String formatRoomRegister(RoomRegisterVo room) {
        return formatRoomName(room);
    }

    /**
     * The rent period as "start 至 end".
     */
    public static String formatPeriod(String start, String end) {
        // Each end passes through StringUtils.toString before joining. For example, ("a", "b")
        // gives "a 至 b".
        return StringUtils.toString(start) + " 至 " + StringUtils.toString(end);
    }

    /**
     * Same result as formatPeriod.
     */
    public static String formatRentPeriod(String start, String end) {
        return formatPeriod(start, end);
    }
}

/*
 * Builds a display label for a room.
 */
package com.calveria.libutilscommon.utils;

import android.text.TextUtils;

import com.vallalin.saas.beans.room.RoomRegisterVo;

public class RoomNameUtils {

    /**
     * Community name, then building, unit and room joined by "-", e.g. "Community3-2-501"; empty
     * parts and their dashes are left out.
     */
    public static String getDisplayName(RoomRegisterVo room) {
        StringBuilder name = new StringBuilder();
        if (room.getCommunity() != null) {
            // A room without a community adds nothing here, and a null community name becomes "".
            name.append(StringUtils.toString(room.getCommunity().getName()));
        }
        if (!TextUtils.isEmpty(room.getBuildingNo())) {
            // Each part that is present is followed by a dash, and the room number comes last with
            // none; e.g. building "3", an empty unit and room "501" give the community name
            // followed by "3-501".
            name.append(StringUtils.format(room.getBuildingNo())).append("-");
        }
        if (!TextUtils.isEmpty(room.getUnitNo())) {
            name.append(StringUtils.format(room.getUnitNo())).append("-");
        }
        return name.append(StringUtils.format(room.getRoomNo())).toString();
    }
}

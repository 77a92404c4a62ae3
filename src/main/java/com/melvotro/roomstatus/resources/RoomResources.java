/*
 * Maps a room status code to the resource id of the shape drawable and of the color used to show
 * that status. Each nested class compares the code against the codes of seven RoomStatus constants
 * in turn and returns the id for the first match, with a fallback when none match. The results are
 * resource ids, so callers still resolve them through a Context or Resources.
 */
package com.melvotro.roomstatus.resources;

import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.melvotro.roomstatus.R;

public class RoomResources {

    public static final class RoomDrawables {
        /**
         * The status is passed to equals rather than called on, so a null or unknown code falls
         * through to the shape_roomstauts_all drawable instead of throwing.
         */
        public static int getDrawableByStatus(String status) {
            if (RoomStatus.INSTALLING.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_pz;
            }
            if (RoomStatus.INSTALLED.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_pzzdz;
            }
            if (RoomStatus.VACANT.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_kzdz;
            }
            if (RoomStatus.RENTOUT.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_yrz;
            }
            if (RoomStatus.OCCUPY_FORRENT.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_dqdz;
            }
            if (RoomStatus.HOLDER_STOP.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_yzty;
            }
            if (RoomStatus.BUSINESS_STOP.getCode().equals(status)) {
                return R.drawable.shape_roomstauts_yysty;
            }
            return R.drawable.shape_roomstauts_all;

        }
    }

    public static final class RoomColors {
        public static int getColorByStatus(String status) {
            if (RoomStatus.INSTALLING.getCode().equals(status)) {
                return R.color.pz;
            }
            if (RoomStatus.INSTALLED.getCode().equals(status)) {
                return R.color.pzzdz;
            }
            if (RoomStatus.VACANT.getCode().equals(status)) {
                return R.color.kfdz;
            }
            if (RoomStatus.RENTOUT.getCode().equals(status)) {
                return R.color.yrz;
            }
            if (RoomStatus.OCCUPY_FORRENT.getCode().equals(status)) {
                return R.color.dqdz;
            }
            if (RoomStatus.HOLDER_STOP.getCode().equals(status)) {
                return R.color.yzty;
            }
            if (RoomStatus.BUSINESS_STOP.getCode().equals(status)) {
                return R.color.yysty;
            }
            // Unknown or null codes get the same color as INSTALLING.
            return R.color.pz;
        }
    }

}

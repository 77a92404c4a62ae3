/*
 * Selects the rooms from a list whose status matches a requested status code, returning a new list
 * and leaving the input unchanged.
 */
package com.melvotro.roomstatus.items;

import com.vallalin.saas.beans.room.RoomStatusVo;

import java.util.ArrayList;
import java.util.List;

public class RoomFilter {
    public static List<RoomStatusVo.RoomVo> filterByStatus(String status, List<RoomStatusVo.RoomVo> rooms) {
        List<RoomStatusVo.RoomVo> tmps = new ArrayList<>();
        for (RoomStatusVo.RoomVo room : rooms) {
            if ("0".equals(status)) {
                // "0" matches every room except those in status 1005006 or 1005007
                if (!"1005006".equals(room.getRoomStatus()) && !"1005007".equals(room.getRoomStatus())) {
                    tmps.add(room);
                }
            } else {
                // Any other code needs an exact match, so status "1005006" keeps only rooms in
                // that status, and a null status keeps none.
                if (room.getRoomStatus().equals(status)) {
                    tmps.add(room);
                }
            }
        }
        return tmps;
    }
}

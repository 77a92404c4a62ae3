/*
 * Carries the board's data for reading: three lists on the outer class, with SumVo entries for the
 * counts and RoomVo entries nested inside BuildingRoomVo or CommunityRoomVo groups. The same
 * RoomVo type serves both groupings, and nothing here links a room to a SumVo except the shared
 * roomStatus string. All getters return the stored lists themselves, and an unfilled list is null
 * rather than empty.
 */
package com.vallalin.saas.beans.room;

import com.vallalin.saas.beans.custom.TenantHeadVo;

import java.io.Serializable;
import java.util.List;

/**
 * The room-status board (room/roomregister/queryroomstatus): the number of rooms in each status,
 * one board tab each (status "0" counts all rooms), and the rooms, grouped by community or by
 * building.
 */
public class RoomStatusVo implements Serializable {

    private List<SumVo> sumVos;
    private List<CommunityRoomVo> communityRoomVos;
    private List<BuildingRoomVo> buildingRoomVos;

    public List<SumVo> getSumVos() {
        return sumVos;
    }

    public List<CommunityRoomVo> getCommunityRoomVos() {
        return communityRoomVos;
    }

    public List<BuildingRoomVo> getBuildingRoomVos() {
        return buildingRoomVos;
    }

    /**
     * One status and how many rooms are in it.
     */
    public static class SumVo implements Serializable {
        /**
         * roomStatus is text, so pick a room's tab with equals: a room whose roomStatus is "2"
         * belongs to the SumVo whose roomStatus equals "2".
         */
        private String roomStatus;
        private String roomStatusName;
        /**
         * roomCount has no setter, unlike the two status fields, and is a boxed Integer, so code
         * that sums counts must skip null or treat it as zero.
         */
        private Integer roomCount;

        public String getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public Integer getRoomCount() {
            return roomCount;
        }
    }

    /**
     * One room on the board, with its tenant when it is let.
     */
    public static class RoomVo implements Serializable {
        private Integer id;
        private String buildingNo;
        private String unitNo;
        private String roomNo;
        private String roomStatus;
        /**
         * tenantHeadVo is null when no tenant is set, so guard before reading its name or dates.
         */
        private TenantHeadVo tenantHeadVo;

        public Integer getId() {
            return id;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public TenantHeadVo getTenantHeadVo() {
            return tenantHeadVo;
        }
    }

    /**
     * The rooms of one building.
     */
    public static class BuildingRoomVo implements Serializable {
        /**
         * buildingNo is text here and in RoomVo, so match a room to its building with equals.
         */
        private String buildingNo;
        private List<RoomVo> rooms;

        public String getBuildingNo() {
            return buildingNo;
        }

        public List<RoomVo> getRooms() {
            return rooms;
        }
    }

    /**
     * The rooms of one community.
     */
    public static class CommunityRoomVo implements Serializable {
        private String communityName;
        private List<RoomVo> rooms;

        public String getCommunityName() {
            return communityName;
        }

        public List<RoomVo> getRooms() {
            return rooms;
        }
    }
}

/*
 * Holds a room's quote as read from the server: the allowed range of lease terms and the price
 * lists grouped by term. The class has only getters, so nothing in it changes its values.
 */
package com.melvotro.room.rent.bean;

import com.vallalin.saas.beans.room.RoomPriceResultShowVo;

import java.util.List;

/**
 * A room's quote (roomrent/book/prepare/grouppricedynamic): the allowed terms in months and the
 * pay-period prices grouped by the longest term each group covers.
 */
public class RoomPriceBean {

    /**
     * Together with maxRentTerm, this bounds the lease term in months. An int field that is never
     * filled stays 0.
     */
    private int minRentTerm;
    private int maxRentTerm;
    private List<GroupedDynamicPriceListBean> groupedDynamicPriceList;

    public int getMinRentTerm() {
        return minRentTerm;
    }

    public int getMaxRentTerm() {
        return maxRentTerm;
    }

    public List<GroupedDynamicPriceListBean> getGroupedDynamicPriceList() {
        return groupedDynamicPriceList;
    }

    public static class GroupedDynamicPriceListBean {

        private int maxRentTerm;
        /**
         * The prices that apply up to this group's maxRentTerm, in the server's order.
         */
        private List<RoomPriceResultShowVo> data;

        public int getMaxRentTerm() {
            return maxRentTerm;
        }

        public List<RoomPriceResultShowVo> getData() {
            return data;
        }
    }
}

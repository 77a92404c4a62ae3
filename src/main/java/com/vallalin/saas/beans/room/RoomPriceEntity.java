/*
 * Holds four rent amounts as Long and an Integer id, each exposed through a plain getter and
 * setter with no validation or defaults.
 */
package com.vallalin.saas.beans.room;

import java.io.Serializable;

public class RoomPriceEntity implements Serializable {

    public Long getCoRentPrice() {
        return coRentPrice;
    }

    public void setCoRentPrice(Long coRentPrice) {
        this.coRentPrice = coRentPrice;
    }

    public Long getAllRentPrice() {
        return allRentPrice;
    }

    public void setAllRentPrice(Long allRentPrice) {
        this.allRentPrice = allRentPrice;
    }

    public Long getLongRentPrice() {
        return longRentPrice;
    }

    public void setLongRentPrice(Long longRentPrice) {
        this.longRentPrice = longRentPrice;
    }

    public Long getShortRentPrice() {
        return shortRentPrice;
    }

    public void setShortRentPrice(Long shortRentPrice) {
        this.shortRentPrice = shortRentPrice;
    }

    public Integer getId() {

        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * These are boxed Long fields with no initialiser, so a price that was never set reads as
     * null, and unboxing it for arithmetic throws NullPointerException.
     */
    private Long coRentPrice;
    private Long allRentPrice;
    private Long longRentPrice;
    private Long shortRentPrice;
    private Integer id;
}

/*
 * Wraps a list of RoomPriceResultVo entries with three rent-term bounds; per the field notes, what
 * the bounds mean depends on whether the rental is whole or shared.
 */
package com.vallalin.mobile.entity.price;

import java.util.List;

public class RoomPricePartResultVo {

    //整租：最小租期 ，合租：最小最大租期
    private Integer minRentTerm;
    //合租最大租期
    private Integer maxRentTerm;
    //整租：最小续租租期，//合租：最小最大续租租期
    private Integer minReletRentTerm;

    private List<RoomPriceResultVo> data;

    public Integer getMinRentTerm() {
        return minRentTerm;
    }

    public void setMinRentTerm(Integer minRentTerm) {
        this.minRentTerm = minRentTerm;
    }

    public Integer getMaxRentTerm() {
        return maxRentTerm;
    }

    public void setMaxRentTerm(Integer maxRentTerm) {
        this.maxRentTerm = maxRentTerm;
    }

    public Integer getMinReletRentTerm() {
        return minReletRentTerm;
    }

    public void setMinReletRentTerm(Integer minReletRentTerm) {
        this.minReletRentTerm = minReletRentTerm;
    }

    public List<RoomPriceResultVo> getData() {
        return data;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it show through getData; data
     * stays null until set.
     */
    public void setData(List<RoomPriceResultVo> data) {
        this.data = data;
    }

}

/*
 * Adds only the empty-day count to the address fields it inherits from RoomVo; emptyDays is an
 * Integer and may be null.
 */
package com.vallalin.saas.beans.analysis;

/**
 * An empty room in the power-off reminder list (rentEmpty/query): its address and how long it has
 * stood empty.
 */
public class RentEmptyVo extends RoomVo {
    private Integer emptyDays;

    public Integer getEmptyDays() {
        return emptyDays;
    }
}

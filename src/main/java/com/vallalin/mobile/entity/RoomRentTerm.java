/*
 * Immutable lease term set by the constructor: the shown label and its month count travel
 * together, so a term is replaced, never edited.
 */
package com.vallalin.mobile.entity;

/**
 * A lease term: unit is the text shown (e.g. "6月"), value the month count (e.g. "6").
 */
public class RoomRentTerm {

    private String unit;
    /**
     * Kept as a string, so a caller needing the number must parse it.
     */
    private String value;

    public RoomRentTerm(String unit, String value) {
        this.unit = unit;
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}

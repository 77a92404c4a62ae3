/*
 * Codes run from 1005001 to 1005007 in declaration order, so the ordinal plus one gives the last
 * digit; compare the string roomStatus with getCode() using equals.
 */
package com.vallalin.saas.basic.constants.room;

/**
 * A room's status codes as the server sends them in roomStatus: 1005004 is rented out (租出) and
 * 1005005 expired and waiting for rent (到期待租), the two stopped statuses come last.
 */
public enum RoomStatus {
    INSTALLING("1005001"),
    INSTALLED("1005002"),
    VACANT("1005003"),
    RENTOUT("1005004"),
    OCCUPY_FORRENT("1005005"),
    HOLDER_STOP("1005006"),
    BUSINESS_STOP("1005007");

    private final String code;

    RoomStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

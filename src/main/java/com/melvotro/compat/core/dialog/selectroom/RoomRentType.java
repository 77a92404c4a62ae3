package com.melvotro.compat.core.dialog.selectroom;

/**
 * Room filters that SelectRoomDialog.startSearch turns into a room status list and a rent flag.
 */
public enum RoomRentType {
    All,
    NotRent,
    Rented,
    RentAndGuest,
}

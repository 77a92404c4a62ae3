/*
 * Holds a route string that names the ChooseResourcePriceActivity screen.
 */
package com.melvotro.room.rent.route;

public class RentRoutes {
    public final static String CHOOSE_RESOURCE_PRICE_ACTIVITY       = "RoomRent://activity/ChooseResourcePriceActivity";
}

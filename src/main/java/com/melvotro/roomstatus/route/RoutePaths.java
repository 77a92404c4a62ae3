/*
 * Holds the route strings that identify the room status search and help screens.
 */
package com.melvotro.roomstatus.route;

public class RoutePaths {
    public static final String searchActivityRoute = "RoomStatus://activity/RoomStatusSearchActivity";
    public static final String helpActivityRoute = "RoomStatus://activity/RoomStatusHelpActivity";
}

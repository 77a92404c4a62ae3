/*
 * Route strings for the complaint module; the detail route matches ComplaintDetailActivity's
 * annotation.
 */
package com.melvotro.complaint.route;

public class RouteConstants {

    public static final String complaintDetailRoute = "complaint://activity/ComplaintDetailActivity";
    public static final String sameGuestDetailRoute = "complaint://activity/SameGuestDetailActivity";
}

/*
 * Route strings matched by the router; ROUTE_CREATE_SAME_GUEST is the one CreateGuestActivity
 * registers under through its @Route annotation.
 */
package com.melvotro.guest.routes;

public class ActivityRoutes {

    public static final String ROUTE_ADVANCE_DEPOSITS = "guest://activity/AdvanceDepositsActivity";


    public static final String ROUTE_CREATE_SAME_GUEST = "InputContract://activity/CreateSameGuest";


    /**
     * 添加联系人基础信息
     */
    public static final String ROUTE_SIMPLE_CREATE_GUEST = "guest://activity/SimpleCreateGuest";



    public static final String ROUTE_AUTHENTICATE_DETAIL = "guest://activity/AuthenticateDetail";

}

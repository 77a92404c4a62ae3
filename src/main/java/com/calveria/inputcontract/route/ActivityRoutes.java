package com.calveria.inputcontract.route;

/**
 * 功能描述: 路由activity页面url
 */
public class ActivityRoutes {

    //选择资源价格
    public static final String chooseResourcePriceUrl = "inputcontract://activity/ChooseResourcePriceActivity";
}

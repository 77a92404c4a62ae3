/*
 * Holds the route string that opens the settlement bill detail screen.
 */
package com.melvotro.company.settle.route;

public class SettleRoutes {
    public static final String COMPANY_SETTLE_DETAIL_URL = "companySettleDetail://activity/company_settle_detail";
}

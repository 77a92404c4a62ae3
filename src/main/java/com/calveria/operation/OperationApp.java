/*
 * Application subclass: it sets the default server URL as soon as the base context is attached,
 * before onCreate, and lists the module names the base class registers routes for.
 */
package com.calveria.operation;

import android.content.Context;

import com.melvotro.compat.core.MainApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The application the manifest names: the modules whose screens register routes, and the server
 * address used until a stored setting replaces it (AppConfig).
 */
public class OperationApp extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before any onCreate, so code that reads the URL during start-up already finds this
        // default.
        setDefultUrl("https://saas.example/");
    }

    @Override
    public List<String> getRegisteredModels() {
        // Arrays.asList returns a fixed-size list, so callers cannot add module names to it.
        return Arrays.asList("login", "operation", "checkinbill", "inputcontract", "paybill", "checkout_bill",
                "company_settle", "complaint", "create_task", "device", "guest", "lock", "message", "monitor",
                "notice", "property_manage", "readmeter", "room_bill", "room_checkout", "room_rent",
                "room_statistics", "roominfo", "room_photos");
    }
}

/*
 * Sets Glide's view tag id in onCreate. When a subclass supplies module names, it also builds the
 * router configuration and initializes the router; without names it only logs an error.
 */
package com.melvotro.compat.core;

import android.util.Log;

import com.bumptech.glide.request.target.ViewTarget;
import com.chenenyu.router.Configuration;
import com.chenenyu.router.Router;
import com.vallalin.mobile.MobileApp;
import com.calveria.libbasecommon.R;

import java.util.List;

/**
 * Application基类， 初始化组件
 * 1，初始化Router组件
 */
public class MainApplication extends MobileApp {
    @Override
    public void onCreate() {
        super.onCreate();
        //初始化glide
        ViewTarget.setTagId(R.id.glide_tag);

        //路由表初始化
        if (getRegisteredModels() != null) {
            List<String> registeredModels = getRegisteredModels();
            Configuration configuration = new Configuration.Builder()
                    .setDebuggable(false)
                    .registerModules(registeredModels.toArray(new String[registeredModels.size()]))
                    .build();
            Router.initialize(configuration);
        } else {
            Log.e("MainApplication", "onCreate:没有注册的model ");
        }

    }


    /**
     * 获取已注册的组件名称,如 ["modulea", "moduleb"]
     */
    public List<String> getRegisteredModels() {
        // Returns null here, so the router is skipped unless a subclass overrides this. The
        // override is called twice and should return the same list both times.
        return null;
    }


}

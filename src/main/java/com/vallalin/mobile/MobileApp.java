/*
 * Application class that publishes itself as a static singleton in onCreate and holds process-wide
 * state. That state is the permission objects set by other code, a cached ManageCenterVo and a
 * fixed thread pool for background work. MultiDex is installed in attachBaseContext, before
 * onCreate. getInstance and the context field are null until onCreate has run.
 */
package com.vallalin.mobile;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.config.App;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * application
 *
 */
public class MobileApp extends App {

    private static MobileApp instance;
    private UserPermission permission;
    private UserPermission.MenuBean menuBean; //菜单栏权限
    public Context context;
    private UserPermission userPermission;

    public UserPermission getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(UserPermission userPermission) {
        this.userPermission = userPermission;
    }

    public UserPermission.MenuBean getMenuBean() {
        return menuBean;
    }

    public void setMenuBean(UserPermission.MenuBean menuBean) {
        this.menuBean = menuBean;
    }

    public UserPermission getPermission() {
        return permission;
    }

    public void setPermission(UserPermission permission) {
        this.permission = permission;
    }

    public static MobileApp getInstance() {
        return instance;
    }

    public ManageCenterVo getManageCenterVo() {
        // Takes the first entry from AccountStore on first use and caches it. Later calls return
        // the cached value until setManageCenterVo replaces it.
        if (manageCenterVo == null) {
            manageCenterVo = (ManageCenterVo) AccountStore.getManageCenters(getApplicationContext()).get(0);
        }
        return manageCenterVo;
    }

    public void setManageCenterVo(ManageCenterVo manageCenterVo) {
        this.manageCenterVo = manageCenterVo;
    }

    private ManageCenterVo manageCenterVo;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here rather than in onCreate so that classes in secondary dex
        // files can load before onCreate runs.
        MultiDex.install(this);
    }

    /**
     * The pool has one thread per available processor. It is created when the instance is
     * constructed, and this class never shuts it down.
     */
    private ExecutorService executor = Executors
            .newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    public ExecutorService getExecutor() {
        return executor;
    }

    public void runInBackground(Runnable runnable) {
        // Once the pool has been shut down, tasks are dropped silently instead of being rejected
        // with an exception.
        if (!executor.isShutdown()) {
            executor.execute(runnable);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }
}

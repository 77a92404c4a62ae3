/*
 * Plain holder for one Manage grid cell, set once in the constructor and read through getters.
 */
package com.calveria.operation.model;

import com.vallalin.mobile.bean.login.UserPermission;

/**
 * One entry of the Manage tab's grid: its icon, its name, the route it opens and the permission
 * menu it stands for.
 */
public class ManagerBeans {

    /**
     * A drawable resource id.
     */
    private int iconDrawable;
    private String managerName;
    private String routerUri;
    private UserPermission.MenuBean menu;

    public ManagerBeans(int iconDrawable, String managerName, String routerUri, UserPermission.MenuBean menu) {
        this.iconDrawable = iconDrawable;
        this.managerName = managerName;
        this.routerUri = routerUri;
        this.menu = menu;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getRouterUri() {
        return routerUri;
    }
}

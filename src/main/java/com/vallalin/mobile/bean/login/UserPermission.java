/*
 * Serializable tree of module, menus and functions, which PermissionStore saves as Gson JSON. Only
 * the menu and function lists have setters, so callers can swap those lists while names and codes
 * keep their parsed values.
 */
package com.vallalin.mobile.bean.login;

import java.io.Serializable;
import java.util.List;

/**
 * A staff member's permissions for one module ("管理", "+", …): its menus and each menu's functions.
 */
public class UserPermission implements Serializable {

    private String moduleName;
    private List<MenuBean> menu;

    public String getModuleName() {
        return moduleName;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public static class MenuBean implements Serializable {
        /**
         * Boxed Integer codes stay null when the source leaves them out, where an int would read
         * as 0.
         */
        private Integer menuCode;
        private String menuName;
        /**
         * Gson matches JSON keys to field names by default, so renaming this field stops it being
         * filled.
         */
        private List<FunctionBean> function;

        public Integer getMenuCode() {
            return menuCode;
        }

        public String getMenuName() {
            return menuName;
        }

        public List<FunctionBean> getFunction() {
            return function;
        }

        public void setFunction(List<FunctionBean> function) {
            this.function = function;
        }

        public static class FunctionBean implements Serializable {
            private Integer funCode;
            private String funName;
            private String funType;

            public Integer getFunCode() {
                return funCode;
            }

            public String getFunName() {
                return funName;
            }

            public String getFunType() {
                return funType;
            }
        }
    }
}

/*
 * Application class that installs MultiDex and initializes the Router before anything else. In
 * onCreate it records itself as the static instance and builds one BaseOkApi for the "AptOwner"
 * module from AppConfig's base URL. Two private loaders use that client synchronously: one stores
 * the staff's permission entries through PermissionStore, the other appends the staff's management
 * centers to manageCenterVoList.
 */
package com.vallalin.mobile;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.chenenyu.router.Configuration;
import com.chenenyu.router.Router;
import com.vallalin.mobile.bean.login.UserPermission;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.c.PermissionStore;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.config.App;
import com.melvotro.config.AppConfig;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends App {
    /**
     * Set in onCreate, so getmInstance returns null before that point.
     */
    private static MainApplication mInstance;

    private BaseOkApi baseOkApi;
    public List<ManageCenterVo> manageCenterVoList = new ArrayList<>();

    /**
     * Router modules to register. A new list is built on each call and currently holds only
     * "room_photos".
     */
    public ArrayList<String> getModelName() {
        ArrayList<String> list = new ArrayList<>();
        list.add("room_photos");
        return list;
    }

    public static MainApplication getmInstance() {
        return mInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包
        MultiDex.install(this);
        //初始化
        if (getModelName() != null) {
            // The array is sized to the list so toArray fills it in place. The Router is
            // initialized here, before onCreate, with debugging off.
            String[] array = new String[getModelName().size()];
            Router.initialize(new Configuration.Builder()
                    .setDebuggable(false)
                    .registerModules(getModelName().toArray(array))
                    .build());
        } else {
            Log.e("MainApplication", "onCreate:没有注册的model ");
        }


        setDefultUrl("https://saas.example/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppStatusManager.getInstance().setAppStatus(2);
        mInstance = this;
        // Built after mInstance is set. The loaders below use it, so they must not run before
        // onCreate.
        baseOkApi = new BaseOkApi(this, AppConfig.getBaseUrl(this), "AptOwner");
    }

    /**
     * 初始化权限
     */
    private void initStaffPermission() {
        // Blocks inside execute, so this needs a background thread. errorCode 0 means success;
        // anything else leaves stored permissions as they were.
        String staffId = AccountStore.getStaff(getApplicationContext()).getStaffId() + "";
        ApiResult<List<UserPermission>> result = baseOkApi.getStaffPermission(staffId);
        if (result.getErrorCode() == 0) {
            List<UserPermission> list = result.getData();
            if (list != null && list.size() > 0) {
                for (UserPermission userPermission : list) {
                    // Only entries whose module name equals one of these two literals are stored,
                    // each into its own PermissionStore slot.
                    if ("管理".equals(userPermission.getModuleName())) {
                        PermissionStore.savePermission(getApplicationContext(), userPermission);
                    }
                    if ("+".equals(userPermission.getModuleName())) {
                        PermissionStore.savePlusPermission(getApplicationContext(), userPermission);
                    }
                }
            }
        }
    }

    /**
     * 初始化公寓信息
     */
    private void initCenterVo() {
        // Uses the staff's getId, whereas initStaffPermission uses getStaffId.
        String staffId = AccountStore.getStaff(this).getId() + "";
        ApiResult<List<ManageCenterVo>> result = baseOkApi.product_managercenter_staff_query(staffId);
        if (result.getErrorCode() == 0) {
            List<ManageCenterVo> list = result.getData();
            if (list != null && list.size() > 0) {
                // Appends without clearing, so repeated calls add the same centers again.
                manageCenterVoList.addAll(list);
            }
        }
    }

}

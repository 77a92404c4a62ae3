/*
 * Reads and writes the signed-in account's data in one private shared-preferences file, storing
 * objects as Gson JSON. Every getter parses on each call, so the object it returns is new and
 * changing it saves nothing; a save method must be called to keep a change. Writes use apply,
 * which updates the in-memory values at once and writes to disk in the background, so a read right
 * after a save already sees the new value. getAccountKey needs both saveAccount and saveStaff to
 * have run.
 */
package com.vallalin.mobile.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.saas.beans.organization.StaffBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in account, kept in shared preferences: login name and password, the login reply
 * (person and staff list), the current staff member and the staff's management centres.
 */
public class AccountStore {

    private static final String PREFS_NAME = "account_store";
    private static final String KEY_LOGIN_NAME = "login_name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_STAFF = "staff";
    private static final String KEY_MANAGE_CENTERS = "manage_centers";
    private static final String KEY_LOCK_PASSWORD = "lock_password_";
    private static final String KEY_GUIDE_SHOWN = "guide_shown";

    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means any Activity or Service context opens the
        // same file and none is held.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveAccount(Context context, String loginName, String password) {
        // Both values go into one edit, so they are applied together.
        prefs(context).edit().putString(KEY_LOGIN_NAME, loginName).putString(KEY_PASSWORD, password).apply();
    }

    public static String getLoginName(Context context) {
        return prefs(context).getString(KEY_LOGIN_NAME, null);
    }

    public static String getPassword(Context context) {
        return prefs(context).getString(KEY_PASSWORD, null);
    }

    public static void saveLoginInfo(Context context, StaffLoginBean loginBean) {
        prefs(context).edit().putString(KEY_LOGIN_INFO, gson.toJson(loginBean)).apply();
    }

    public static StaffLoginBean getLoginInfo(Context context) {
        // Before saveLoginInfo the stored string is null, and Gson's fromJson returns null for it.
        return gson.fromJson(prefs(context).getString(KEY_LOGIN_INFO, null), StaffLoginBean.class);
    }

    /**
     * The staff member the account works as; null until one is chosen.
     */
    public static StaffBean getStaff(Context context) {
        return gson.fromJson(prefs(context).getString(KEY_STAFF, null), StaffBean.class);
    }

    public static void saveStaff(Context context, StaffBean staff) {
        prefs(context).edit().putString(KEY_STAFF, gson.toJson(staff)).apply();
    }

    public static void clearStaff(Context context) {
        prefs(context).edit().remove(KEY_STAFF).apply();
    }

    /**
     * Key of the current account and staff member, under which ManageCenterCache keeps the chosen
     * centre.
     */
    public static String getAccountKey(Context context) {
        // Example: login name demo and staff id 7 give "demo_7". A saved staff member is needed,
        // since getStaff returns null without one.
        return getLoginName(context) + "_" + getStaff(context).getStaffId();
    }

    public static void saveManageCenters(Context context, List<ManageCenterVo> centers) {
        prefs(context).edit().putString(KEY_MANAGE_CENTERS, gson.toJson(centers)).apply();
    }

    /**
     * The staff's management centres; empty before they are loaded.
     */
    public static List<ManageCenterVo> getManageCenters(Context context) {
        // The TypeToken keeps the element type, so Gson builds ManageCenterVo objects rather than
        // generic maps.
        List<ManageCenterVo> centers = gson.fromJson(prefs(context).getString(KEY_MANAGE_CENTERS, null),
                new TypeToken<List<ManageCenterVo>>() {
                }.getType());
        // Never returns null: a missing key gives a new empty list, which is not stored.
        return centers == null ? new ArrayList<ManageCenterVo>() : centers;
    }

    /**
     * The door-lock gate password of one staff member; null while none is set.
     */
    public static String getLockPassword(Context context, Integer staffId) {
        // One key per staff member, e.g. lock_password_12 for staff 12; a null staffId uses the
        // key lock_password_null.
        return prefs(context).getString(KEY_LOCK_PASSWORD + staffId, null);
    }

    public static void saveLockPassword(Context context, Integer staffId, String password) {
        prefs(context).edit().putString(KEY_LOCK_PASSWORD + staffId, password).apply();
    }

    /**
     * Called when the first-run guide pages leave the screen: the guide has been seen.
     */
    public static void onActivityPause(Activity activity) {
        // Sets the flag whichever activity is passed in; nothing here ever clears it again.
        prefs(activity).edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
    }

    public static boolean isGuideShown(Context context) {
        // False until onActivityPause has run once.
        return prefs(context).getBoolean(KEY_GUIDE_SHOWN, false);
    }
}

/*
 * One eager instance holds an int that screens compare with AppStatusConstant values. A new
 * process creates the instance again, so the status resets to the killed value on every process
 * start.
 */
package com.calveria.libutilscommon.utils.restartuitls;

/**
 * Holds the process-wide app status (AppStatusConstant). It starts as STATUS_FORCE_KILLED, so a
 * screen that Android restores in a fresh process sees -1 until the start sets STATUS_NORMAL.
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = AppStatusConstant.STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        // Any int is stored; nothing here checks that it is one of the constants.
        this.appStatus = appStatus;
    }
}
